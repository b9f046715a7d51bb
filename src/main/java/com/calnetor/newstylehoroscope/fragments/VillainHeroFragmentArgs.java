/*
 * Reads the villain/hero screen's arguments back from a Bundle: fromBundle checks the required
 * "zodiak" entry and copies it into a private map, and getZodiak returns it. The key matches the
 * one the signs screen's villain/hero action writes, so a Bundle built there comes back as an
 * equal Zodiak.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.calnetor.newstylehoroscope.model.Zodiak;

import java.io.Serializable;
import java.util.HashMap;

public class VillainHeroFragmentArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Private so instances come only from fromBundle, which always stores a zodiak or throws.
   */
  private VillainHeroFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Zodiak getZodiak() {
    return (Zodiak) arguments.get("zodiak");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static VillainHeroFragmentArgs fromBundle(@NonNull Bundle bundle) {
    VillainHeroFragmentArgs result = new VillainHeroFragmentArgs();
    // Set before reading so that values of the app's own classes can be unmarshalled when the
    // Bundle is read.
    bundle.setClassLoader(VillainHeroFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zodiak")) {
      // For an enum such as Zodiak this check passes, because every enum is Serializable.
      if (!Parcelable.class.isAssignableFrom(Zodiak.class) && !Serializable.class.isAssignableFrom(Zodiak.class)) {
        throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Zodiak zodiak;
      zodiak = (Zodiak) bundle.get("zodiak");
      if (zodiak == null) {
        throw new IllegalArgumentException("Argument \"zodiak\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("zodiak", zodiak);
    } else {
      // The argument has no default, so a missing key fails instead of giving an args object
      // without a sign.
      throw new IllegalArgumentException("Required argument \"zodiak\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    VillainHeroFragmentArgs that = (VillainHeroFragmentArgs) object;
    if (arguments.containsKey("zodiak") != that.arguments.containsKey("zodiak")) {
      return false;
    }
    if (getZodiak() != null ? !getZodiak().equals(that.getZodiak()) : that.getZodiak() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getZodiak() != null ? getZodiak().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "VillainHeroFragmentArgs{"
        + "zodiak=" + getZodiak()
        + "}";
  }
}
