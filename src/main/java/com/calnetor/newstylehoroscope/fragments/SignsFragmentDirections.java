/*
 * Builds the navigation requests that leave the signs screen: three static factories each return a
 * NavDirections object that pairs a fixed action resource id with its arguments. Arguments sit in
 * a per-instance HashMap keyed by argument name until getArguments copies them into a new Bundle,
 * which navigation reads together with getActionId. The horoscope action takes an optional int
 * zodiakId through a chained setter, while the villain/hero and personality actions need a
 * non-null Zodiak when they are built. Equality and hashing cover the argument values plus the
 * action id, so two requests for the same action and sign compare equal.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.calnetor.newstylehoroscope.R;
import com.calnetor.newstylehoroscope.model.Zodiak;

import java.io.Serializable;
import java.util.HashMap;

public class SignsFragmentDirections {
  @NonNull
  public static ActionSignsFragmentToHoroscopeFragment actionToHoroscope() {
    // Starts with no arguments; callers may chain setZodiakId before navigating.
    return new ActionSignsFragmentToHoroscopeFragment();
  }

  /**
   * Fails with IllegalArgumentException when zodiak is null, because the constructor checks it.
   */
  @NonNull
  public static ActionSignsFragmentToVillainHeroFragment actionToVillainHero(@NonNull Zodiak zodiak) {
    return new ActionSignsFragmentToVillainHeroFragment(zodiak);
  }

  @NonNull
  public static ActionSignsFragmentToPersonalityFragment actionToPersonality(@NonNull Zodiak zodiak) {
    return new ActionSignsFragmentToPersonalityFragment(zodiak);
  }

  public static class ActionSignsFragmentToHoroscopeFragment implements NavDirections {
    /**
     * Holds only the arguments that were set, so a missing key means unset, and getArguments and
     * equals treat that differently from any stored value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignsFragmentToHoroscopeFragment() {
    }

    @NonNull
    public ActionSignsFragmentToHoroscopeFragment setZodiakId(int zodiakId) {
      // The int is autoboxed to Integer, a later call replaces an earlier value, and returning
      // this allows chaining.
      this.arguments.put("zodiakId", zodiakId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // An unset zodiakId is left out of the Bundle entirely rather than written as -1.
      if (arguments.containsKey("zodiakId")) {
        int zodiakId = (int)arguments.get("zodiakId");
        __result.putInt("zodiakId", zodiakId);
      }
      return __result;
    }

    @Override
    @IdRes
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_signsFragment_to_horoscopeFragment;
    }

    @SuppressWarnings("unchecked")
    public int getZodiakId() {
      // Reports -1 when unset, so this getter alone cannot tell an unset id from one explicitly
      // set to -1.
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
      ActionSignsFragmentToHoroscopeFragment that = (ActionSignsFragmentToHoroscopeFragment) object;
      // Presence is compared first because getZodiakId maps both unset and an explicit -1 to the
      // same value; without this check those two would compare equal.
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
      // Uses -1 for unset, as getZodiakId does, so an unset id gives 31 * (31 + -1) + actionId,
      // which is 930 plus the action id. Objects that equals separates only by presence can share
      // a hash, which the hashCode contract allows.
      result = 31 * result + getZodiakId();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignsFragmentToHoroscopeFragment(actionId=" + getActionId() + "){"
          + "zodiakId=" + getZodiakId()
          + "}";
    }
  }

  public static class ActionSignsFragmentToVillainHeroFragment implements NavDirections {
    /**
     * Always contains zodiak after construction, since the constructor either stores it or throws.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignsFragmentToVillainHeroFragment(@NonNull Zodiak zodiak) {
      // Checked at runtime because @NonNull is only an annotation and does not stop a null
      // argument.
      if (zodiak == null) {
        throw new IllegalArgumentException("Argument \"zodiak\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zodiak", zodiak);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("zodiak")) {
        Zodiak zodiak = (Zodiak) arguments.get("zodiak");
        // Zodiak as shown is an enum and not Parcelable, so it is Serializable through
        // java.lang.Enum; given the non-null value the constructor guarantees, it is stored under
        // "zodiak" with putSerializable.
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_signsFragment_to_villainHeroFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Zodiak getZodiak() {
      // Cannot return null, because the only constructor rejects null.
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
      ActionSignsFragmentToVillainHeroFragment that = (ActionSignsFragmentToVillainHeroFragment) object;
      if (arguments.containsKey("zodiak") != that.arguments.containsKey("zodiak")) {
        return false;
      }
      // Enum constants are singletons, so this equals amounts to the two requests naming the same
      // sign.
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
      // Enum hashCode is identity based, so the number can differ between runs but stays
      // consistent with equals within one run.
      result = 31 * result + (getZodiak() != null ? getZodiak().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionSignsFragmentToVillainHeroFragment(actionId=" + getActionId() + "){"
          + "zodiak=" + getZodiak()
          + "}";
    }
  }

  /**
   * Handles its argument exactly as the villain/hero action does and differs only in the action id
   * it reports.
   */
  public static class ActionSignsFragmentToPersonalityFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionSignsFragmentToPersonalityFragment(@NonNull Zodiak zodiak) {
      if (zodiak == null) {
        throw new IllegalArgumentException("Argument \"zodiak\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("zodiak", zodiak);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Override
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
    @SuppressWarnings("unchecked")
    public int getActionId() {
      return R.id.action_signsFragment_to_personalityFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
      ActionSignsFragmentToPersonalityFragment that = (ActionSignsFragmentToPersonalityFragment) object;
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
      return "ActionSignsFragmentToPersonalityFragment(actionId=" + getActionId() + "){"
          + "zodiak=" + getZodiak()
          + "}";
    }
  }
}
