/*
 * Builds the navigation request that carries two Zodiak values from the compatibility screen to
 * the result screen. A caller gets an ActionCompatibilityToResult from the static factory. The
 * constructor rejects nulls and stores both values in a private map under the keys "z1" and "z2".
 * Navigation then reads getActionId to pick the action and getArguments to pack the values into a
 * Bundle. CompatibilityResultFragmentArgs.fromBundle reads the same key strings back, so the keys
 * in both files must stay identical.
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

public class CompatibilityFragmentDirections {
  @NonNull
  public static ActionCompatibilityToResult actionCompatibilityToResult(@NonNull Zodiak z1,
      @NonNull Zodiak z2) {
    return new ActionCompatibilityToResult(z1, z2);
  }

  public static class ActionCompatibilityToResult implements NavDirections {
    /**
     * Raw map from argument name to value. Only the constructor writes to it; getArguments, the
     * getters, equals and hashCode all read it.
     */
    private final HashMap arguments = new HashMap();

    private ActionCompatibilityToResult(@NonNull Zodiak z1, @NonNull Zodiak z2) {
      if (z1 == null) {
        throw new IllegalArgumentException("Argument \"z1\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("z1", z1);
      if (z2 == null) {
        throw new IllegalArgumentException("Argument \"z2\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("z2", z2);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("z1")) {
        Zodiak z1 = (Zodiak) arguments.get("z1");
        // The Bundle writer is chosen by the declared class Zodiak, not by the runtime object. If
        // Zodiak implements Parcelable, putParcelable is used; otherwise, if it implements
        // Serializable, putSerializable is used; if it implements neither, building the Bundle
        // throws. A null value also takes the putParcelable path, because casting null always
        // succeeds.
        if (Parcelable.class.isAssignableFrom(Zodiak.class) || z1 == null) {
          __result.putParcelable("z1", Parcelable.class.cast(z1));
        } else if (Serializable.class.isAssignableFrom(Zodiak.class)) {
          __result.putSerializable("z1", Serializable.class.cast(z1));
        } else {
          throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("z2")) {
        Zodiak z2 = (Zodiak) arguments.get("z2");
        // Same writer choice as for z1, applied to the second sign.
        if (Parcelable.class.isAssignableFrom(Zodiak.class) || z2 == null) {
          __result.putParcelable("z2", Parcelable.class.cast(z2));
        } else if (Serializable.class.isAssignableFrom(Zodiak.class)) {
          __result.putSerializable("z2", Serializable.class.cast(z2));
        } else {
          throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Fixed for every instance of this class, yet still included in equals, hashCode and
      // toString.
      return R.id.action_compatibilityFragment_to_compatibilityResultFragment;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Zodiak getZ1() {
      return (Zodiak) arguments.get("z1");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Zodiak getZ2() {
      return (Zodiak) arguments.get("z2");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCompatibilityToResult that = (ActionCompatibilityToResult) object;
      if (arguments.containsKey("z1") != that.arguments.containsKey("z1")) {
        return false;
      }
      // Null-safe comparison: two nulls match, otherwise Zodiak.equals decides. Equality therefore
      // depends on how Zodiak defines equals.
      if (getZ1() != null ? !getZ1().equals(that.getZ1()) : that.getZ1() != null) {
        return false;
      }
      if (arguments.containsKey("z2") != that.arguments.containsKey("z2")) {
        return false;
      }
      if (getZ2() != null ? !getZ2().equals(that.getZ2()) : that.getZ2() != null) {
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
      // The 31-multiplier hash covers the same fields that equals compares, so equal objects hash
      // alike. With sign hashes a and b and action id n, the result is 31*(31*(31+a)+b)+n.
      // Swapping z1 and z2 therefore generally changes the hash.
      result = 31 * result + (getZ1() != null ? getZ1().hashCode() : 0);
      result = 31 * result + (getZ2() != null ? getZ2().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCompatibilityFragmentToCompatibilityResultFragment(actionId=" + getActionId() + "){"
          + "z1=" + getZ1()
          + ", z2=" + getZ2()
          + "}";
    }
  }
}
