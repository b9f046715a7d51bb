/*
 * Reads the required Zodiak for the personality screen from its Bundle. fromBundle throws
 * IllegalArgumentException when the "zodiak" key is missing or its value is null. It throws
 * UnsupportedOperationException when Zodiak is neither Parcelable nor Serializable. Any instance
 * it returns therefore holds a non-null Zodiak, and the getter, equals, hashCode and toString all
 * read that single value.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.calnetor.newstylehoroscope.model.Zodiak;

import java.io.Serializable;
import java.util.HashMap;

public class PersonalityFragmentArgs {
  private final HashMap arguments = new HashMap();

  private PersonalityFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PersonalityFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PersonalityFragmentArgs __result = new PersonalityFragmentArgs();
    // The class loader must be set before bundle.get, so that a Parcelable or Serializable Zodiak
    // can be rebuilt with this app's classes.
    bundle.setClassLoader(PersonalityFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zodiak")) {
      // The storage-type check comes before reading, so an unsupported Zodiak class fails even
      // when a value is present.
      if (!Parcelable.class.isAssignableFrom(Zodiak.class) &&
          !Serializable.class.isAssignableFrom(Zodiak.class)) {
        throw new UnsupportedOperationException(Zodiak.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get does no type check; a value of another type fails at this cast with
      // ClassCastException.
      Zodiak zodiak = (Zodiak) bundle.get("zodiak");
      if (zodiak == null) {
        throw new IllegalArgumentException("Argument \"zodiak\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("zodiak", zodiak);
    } else {
      // With no key and no default, this argument has to come from the caller.
      throw new IllegalArgumentException("Required argument \"zodiak\" is missing and does not have an android:defaultValue");
    }
    return __result;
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
    PersonalityFragmentArgs that = (PersonalityFragmentArgs) object;
    if (arguments.containsKey("zodiak") != that.arguments.containsKey("zodiak")) {
      return false;
    }
    // Equality depends on Zodiak.equals; the null branch is only reachable in theory, since
    // fromBundle refuses null.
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
    return "PersonalityFragmentArgs{"
        + "zodiak=" + getZodiak()
        + "}";
  }
}
