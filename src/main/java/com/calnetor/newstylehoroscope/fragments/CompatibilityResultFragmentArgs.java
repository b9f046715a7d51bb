/*
 * Rebuilds the two Zodiak values for the compatibility result screen from the Bundle it receives.
 * fromBundle is the only way to get an instance. It requires both the "z1" and "z2" keys with
 * non-null values and throws otherwise, so any returned object holds both signs. The getters read
 * the private map filled there, and equals, hashCode and toString use the same two values.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.calnetor.newstylehoroscope.model.Zodiak;

import java.io.Serializable;
import java.util.HashMap;

public class CompatibilityResultFragmentArgs {
  private final HashMap arguments = new HashMap();

  private CompatibilityResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static CompatibilityResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompatibilityResultFragmentArgs __result = new CompatibilityResultFragmentArgs();
    // Sets the class loader before any read so that stored Parcelable or Serializable Zodiak
    // values can be resolved to this app's classes.
    bundle.setClassLoader(CompatibilityResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("z1")) {
      // Fails with UnsupportedOperationException when Zodiak can be stored in neither form. This
      // check runs before any value is read from the Bundle.
      if (!Parcelable.class.isAssignableFrom(Zodiak.class) &&
          !Serializable.class.isAssignableFrom(Zodiak.class)) {
        throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns the stored object without a type check, so a key holding some other
      // type fails here with ClassCastException rather than IllegalArgumentException.
      Zodiak z1 = (Zodiak) bundle.get("z1");
      if (z1 == null) {
        throw new IllegalArgumentException("Argument \"z1\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("z1", z1);
    } else {
      // A missing key and a null value both throw IllegalArgumentException, each with its own
      // message.
      throw new IllegalArgumentException("Required argument \"z1\" is missing and does not have an android:defaultValue");
    }
    // z2 is examined only after z1 has passed, so a Bundle missing both keys reports z1.
    if (bundle.containsKey("z2")) {
      if (!Parcelable.class.isAssignableFrom(Zodiak.class) &&
          !Serializable.class.isAssignableFrom(Zodiak.class)) {
        throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      Zodiak z2 = (Zodiak) bundle.get("z2");
      if (z2 == null) {
        throw new IllegalArgumentException("Argument \"z2\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("z2", z2);
    } else {
      throw new IllegalArgumentException("Required argument \"z2\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Zodiak getZ1() {
    return (Zodiak) arguments.get("z1");
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    CompatibilityResultFragmentArgs that = (CompatibilityResultFragmentArgs) object;
    if (arguments.containsKey("z1") != that.arguments.containsKey("z1")) {
      return false;
    }
    // Zodiak.equals decides; the null branch can only be reached through equal map states, since
    // fromBundle never stores null.
    if (getZ1() != null ? !getZ1().equals(that.getZ1()) : that.getZ1() != null) {
      return false;
    }
    if (arguments.containsKey("z2") != that.arguments.containsKey("z2")) {
      return false;
    }
    if (getZ2() != null ? !getZ2().equals(that.getZ2()) : that.getZ2() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getZ1() != null ? getZ1().hashCode() : 0);
    result = 31 * result + (getZ2() != null ? getZ2().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompatibilityResultFragmentArgs{"
        + "z1=" + getZ1()
        + ", z2=" + getZ2()
        + "}";
  }
}
