/*
 * Holds the forwardTo String for the signs screen and converts it to and from a Bundle. fromBundle
 * requires the key to be present but accepts a null value, and Builder creates an instance
 * directly from a String. toBundle writes the value back under the same key, so
 * fromBundle(args.toBundle()) yields an equal object, including when forwardTo is null.
 */
package com.calnetor.newstylehoroscope.fragments;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.HashMap;

public class SignsFragmentArgs {
  private final HashMap arguments = new HashMap();

  private SignsFragmentArgs() {
  }

  /**
   * putAll copies the builder's entries into this instance's own map.
   */
  private SignsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SignsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SignsFragmentArgs __result = new SignsFragmentArgs();
    bundle.setClassLoader(SignsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("forwardTo")) {
      String forwardTo;
      // getString returns null when the stored value is null or is not a String, and that null is
      // stored; the containsKey check only proves the key is present.
      forwardTo = bundle.getString("forwardTo");
      __result.arguments.put("forwardTo", forwardTo);
    } else {
      throw new IllegalArgumentException("Required argument \"forwardTo\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getForwardTo() {
    return (String) arguments.get("forwardTo");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Every instance made by fromBundle or Builder has the key, so "forwardTo" is always written,
    // even as a null String.
    if (arguments.containsKey("forwardTo")) {
      String forwardTo = (String) arguments.get("forwardTo");
      __result.putString("forwardTo", forwardTo);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SignsFragmentArgs that = (SignsFragmentArgs) object;
    if (arguments.containsKey("forwardTo") != that.arguments.containsKey("forwardTo")) {
      return false;
    }
    if (getForwardTo() != null ? !getForwardTo().equals(that.getForwardTo()) : that.getForwardTo() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null forwardTo contributes 0, giving a hash of 31.
    result = 31 * result + (getForwardTo() != null ? getForwardTo().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SignsFragmentArgs{"
        + "forwardTo=" + getForwardTo()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Accepts null and stores it under the key, matching what fromBundle allows.
     */
    public Builder(String forwardTo) {
      this.arguments.put("forwardTo", forwardTo);
    }

    @NonNull
    public SignsFragmentArgs build() {
      // build can be called repeatedly; each call copies the current map into a new instance.
      SignsFragmentArgs result = new SignsFragmentArgs(arguments);
      return result;
    }
  }
}
