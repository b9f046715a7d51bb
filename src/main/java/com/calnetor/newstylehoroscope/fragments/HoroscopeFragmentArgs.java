/*
 * Reads the optional int zodiakId from the Bundle that the horoscope screen receives. fromBundle
 * copies the value only if the key exists, and getZodiakId returns -1 otherwise, so a missing
 * argument never raises an error.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class HoroscopeFragmentArgs {
  private final HashMap arguments = new HashMap();

  private HoroscopeFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static HoroscopeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    HoroscopeFragmentArgs __result = new HoroscopeFragmentArgs();
    // Set as in the other Args classes, although only a primitive int is read here.
    bundle.setClassLoader(HoroscopeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("zodiakId")) {
      // If the key holds a non-int value, Bundle.getInt returns its default of 0 instead of
      // throwing, so 0 is stored.
      int zodiakId = bundle.getInt("zodiakId");
      __result.arguments.put("zodiakId", zodiakId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getZodiakId() {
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
    HoroscopeFragmentArgs that = (HoroscopeFragmentArgs) object;
    // Comparing key presence first keeps an explicit -1 distinct from an absent key, even though
    // getZodiakId reports -1 for both.
    if (arguments.containsKey("zodiakId") != that.arguments.containsKey("zodiakId")) {
      return false;
    }
    if (getZodiakId() != that.getZodiakId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // An absent key and a stored -1 both hash to 30, which is allowed because those objects are
    // unequal only by key presence.
    result = 31 * result + getZodiakId();
    return result;
  }

  @Override
  public String toString() {
    return "HoroscopeFragmentArgs{"
        + "zodiakId=" + getZodiakId()
        + "}";
  }
}
