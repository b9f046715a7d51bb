/*
 * Offers one factory per action leaving the home screen; each returns a NavDirections that carries
 * the action's resource id and the arguments to pass. The compatibility action carries nothing and
 * uses ActionOnlyNavDirections. The other four actions use nested classes that keep their
 * arguments in a private map and turn it into a Bundle in getArguments. The signs action passes a
 * String that may be null, and the personality and villain-hero actions pass a required non-null
 * Zodiak. The horoscope action writes an int zodiakId only when its map holds one. The keys match
 * those read by the Args classes of the destinations.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.model.Zodiak;

import java.io.Serializable;
import java.util.HashMap;

public class HomeFragmentDirections {
  @NonNull
  public static NavDirections actionHomeToCompatibility() {
    // No arguments travel with this action, so a plain ActionOnlyNavDirections holding only the id
    // is enough.
    return new ActionOnlyNavDirections(R.id.action_homeFragment_to_compatibilityFragment);
  }

  @NonNull
  public static ActionHomeToSigns actionHomeToSigns(String forwardTo) {
    return new ActionHomeToSigns(forwardTo);
  }

  @NonNull
  public static ActionHomeToPersonality actionHomeToPersonality(@NonNull Zodiak zodiak) {
    return new ActionHomeToPersonality(zodiak);
  }

  @NonNull
  public static ActionHomeToVillainHero actionHomeToVillainHero(@NonNull Zodiak zodiak) {
    return new ActionHomeToVillainHero(zodiak);
  }

  @NonNull
  public static ActionHomeToHoroscope actionHomeToHoroscope() {
    return new ActionHomeToHoroscope();
  }

  public static class ActionHomeToSigns implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToSigns(String forwardTo) {
      // The key is present after construction even when the value is null. getArguments therefore
      // always writes "forwardTo", and SignsFragmentArgs.fromBundle, which requires the key,
      // accepts it.
      this.arguments.put("forwardTo", forwardTo);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("forwardTo")) {
        String forwardTo = (String) arguments.get("forwardTo");
        __result.putString("forwardTo", forwardTo);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_signsFragment;
    }

    @SuppressWarnings("unchecked")
    public String getForwardTo() {
      return (String) arguments.get("forwardTo");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToSigns that = (ActionHomeToSigns) object;
      if (arguments.containsKey("forwardTo") != that.arguments.containsKey("forwardTo")) {
        return false;
      }
      // Two null forwardTo values count as equal; otherwise String.equals decides.
      if (getForwardTo() != null ? !getForwardTo().equals(that.getForwardTo()) : that.getForwardTo() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null forwardTo contributes 0, so the hash becomes 31*(31+0)+id, which is 961 plus the
      // action id.
      result = 31 * result + (getForwardTo() != null ? getForwardTo().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToSignsFragment(actionId=" + getActionId() + "){"
          + "forwardTo=" + getForwardTo()
          + "}";
    }
  }

  public static class ActionHomeToPersonality implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at runtime before storing, so getZodiak never returns null for a constructed
     * object.
     */
    private ActionHomeToPersonality(@NonNull Zodiak zodiak) {
      if (zodiak == null) {
        throw new IllegalArgumentException("Argument \"zodiak\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zodiak", zodiak);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("zodiak")) {
        Zodiak zodiak = (Zodiak) arguments.get("zodiak");
        // The same Parcelable-then-Serializable choice as in the compatibility action.
        // PersonalityFragmentArgs.fromBundle reads the value back from the "zodiak" key with
        // bundle.get.
        if (Parcelable.class.isAssignableFrom(Zodiak.class) || zodiak == null) {
          __result.putParcelable("zodiak", Parcelable.class.cast(zodiak));
        } else if (Serializable.class.isAssignableFrom(Zodiak.class)) {
          __result.putSerializable("zodiak", Serializable.class.cast(zodiak));
        } else {
          throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // The only difference from ActionHomeToVillainHero apart from the toString label.
      return R.id.action_homeFragment_to_personalityFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Zodiak getZodiak() {
      return (Zodiak) arguments.get("zodiak");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToPersonality that = (ActionHomeToPersonality) object;
      if (arguments.containsKey("zodiak") != that.arguments.containsKey("zodiak")) {
        return false;
      }
      if (getZodiak() != null ? !getZodiak().equals(that.getZodiak()) : that.getZodiak() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getZodiak() != null ? getZodiak().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToPersonalityFragment(actionId=" + getActionId() + "){"
          + "zodiak=" + getZodiak()
          + "}";
    }
  }

  /**
   * Same checks, map key and Bundle packing as ActionHomeToPersonality; only the action id and the
   * toString label differ.
   */
  public static class ActionHomeToVillainHero implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeToVillainHero(@NonNull Zodiak zodiak) {
      if (zodiak == null) {
        throw new IllegalArgumentException("Argument \"zodiak\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zodiak", zodiak);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("zodiak")) {
        Zodiak zodiak = (Zodiak) arguments.get("zodiak");
        if (Parcelable.class.isAssignableFrom(Zodiak.class) || zodiak == null) {
          __result.putParcelable("zodiak", Parcelable.class.cast(zodiak));
        } else if (Serializable.class.isAssignableFrom(Zodiak.class)) {
          __result.putSerializable("zodiak", Serializable.class.cast(zodiak));
        } else {
          throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Distinct from the personality action's id, so equals keeps the two classes apart; the
      // class check in equals does so too.
      return R.id.action_homeFragment_to_villainHeroFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Zodiak getZodiak() {
      return (Zodiak) arguments.get("zodiak");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToVillainHero that = (ActionHomeToVillainHero) object;
      if (arguments.containsKey("zodiak") != that.arguments.containsKey("zodiak")) {
        return false;
      }
      if (getZodiak() != null ? !getZodiak().equals(that.getZodiak()) : that.getZodiak() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getZodiak() != null ? getZodiak().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToVillainHeroFragment(actionId=" + getActionId() + "){"
          + "zodiak=" + getZodiak()
          + "}";
    }
  }

  public static class ActionHomeToHoroscope implements NavDirections {
    /**
     * Starts empty, and the only constructor adds nothing to it. As written, the key "zodiakId" is
     * absent and getArguments returns an empty Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeToHoroscope() {
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // The int is written only when the key exists; otherwise the receiver falls back to its own
      // default.
      if (arguments.containsKey("zodiakId")) {
        int zodiakId = (int) arguments.get("zodiakId");
        __result.putInt("zodiakId", zodiakId);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_horoscopeFragment;
    }

    @SuppressWarnings("unchecked")
    public int getZodiakId() {
      // -1 is the value reported when zodiakId is absent. HoroscopeFragmentArgs.getZodiakId uses
      // the same default, so both sides agree.
      return arguments.containsKey("zodiakId") ? (int) arguments.get("zodiakId") : -1;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeToHoroscope that = (ActionHomeToHoroscope) object;
      // Key presence is compared first, so an absent key and an explicitly stored -1 are not
      // equal, although both report -1.
      if (arguments.containsKey("zodiakId") != that.arguments.containsKey("zodiakId")) {
        return false;
      }
      if (getZodiakId() != that.getZodiakId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With no zodiakId the first step gives 31*1+(-1) = 30, so the hash is 930 plus the action
      // id.
      result = 31 * result + getZodiakId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToHoroscopeFragment(actionId=" + getActionId() + "){"
          + "zodiakId=" + getZodiakId()
          + "}";
    }
  }
}
