/*
 * Defines twelve signs in order with ids 1 to 12; each ties together a name string resource, a
 * date range string and two drawable resources, plus a gender that can be changed at runtime.
 * getZodiakById maps an id back to its constant, and Compatibility reads the gender to choose a
 * different text when both signs share one.
 */
package com.calnetor.newstylehoroscope.model;

import android.content.Context;

import com.calnetor.newstylehoroscope.R;

public enum Zodiak {
  @SuppressWarnings("unused")
  ARIES(1, R.string.zodiak_aries, "20.03-20.04", R.drawable.img_aries, R.drawable.sign_aries),
  TAURUS(2, R.string.zodiak_taurus, "20.04-20.05", R.drawable.img_taurus, R.drawable.sign_taurus),
  GEMINI(3, R.string.zodiak_gemini, "21.05-20.06", R.drawable.img_gemini, R.drawable.sign_gemini),
  CANCER(4, R.string.zodiak_cancer, "21.06-22.07", R.drawable.img_cancer, R.drawable.sign_cancer),
  LEO(5, R.string.zodiak_leo, "23.07-22.08", R.drawable.img_leo, R.drawable.sign_leo),
  VIRGO(6, R.string.zodiak_virgo, "23.08-22.09", R.drawable.img_virgo, R.drawable.sign_virgo),
  LIBRA(7, R.string.zodiak_libra, "23.09-22.10", R.drawable.img_libra, R.drawable.sign_libra),
  SCORPIO(8, R.string.zodiak_scorpio, "23.10-21.11", R.drawable.img_scorpio, R.drawable.sign_scorpio),
  SAGITTARIUS(9, R.string.zodiak_sagittarius, "22.11-21.12", R.drawable.img_sagittarius, R.drawable.sign_sagittarius),
  CAPRICORN(10, R.string.zodiak_capricorn, "22.12-20.01", R.drawable.img_capricorn, R.drawable.sign_capricorn),
  AQUARIUS(11, R.string.zodiak_aquarius, "21.01-18.02", R.drawable.img_aquarius, R.drawable.sign_aquarius),
  PISCES(12, R.string.zodiak_pisces, "19.02-19.03", R.drawable.img_pisces, R.drawable.sign_pisces);

  private final int id;

  private final int nameId;
  private final String date;
  private final int bigIcon;
  private final int smallIcon;
  /**
   * Mutable state on an enum constant is shared by every holder of that constant in the process;
   * every sign starts as MALE.
   */
  private Gender gender = Gender.MALE;

  Zodiak(int id,
         int nameId,
         String date,
         int bigIcon,
         int smallIcon) {
    this.id = id;
    this.nameId = nameId;
    this.date = date;
    this.bigIcon = bigIcon;
    this.smallIcon = smallIcon;
  }

  /**
   * Scans values() in declaration order; any id outside 1 to 12 returns null, so callers must
   * check before use.
   */
  public static Zodiak getZodiakById(int id) {
    for (Zodiak zodiak : Zodiak.values()) {
      if (id == zodiak.getId())
        return zodiak;
    }
    return null;
  }

  public Gender getGender() {
    return gender;
  }

  public void setGender(Gender gender) {
    this.gender = gender;
  }

  public int getId() {
    return id;
  }

  /**
   * Returns the declared range string as written, never parsed into dates.
   */
  public String getDate() {
    return date;
  }

  /**
   * Resolved through the given context on each call, so the text follows that context's current
   * resources.
   */
  public String getName(Context context) {
    return context.getString(nameId);
  }

  public int getBigIcon() {
    return bigIcon;
  }

  public int getSmallIcon() {
    return smallIcon;
  }

  public enum Gender {
    /**
     * Each gender carries only the drawable resource for its icon.
     */
    MALE(R.drawable.ic_male),
    FEMALE(R.drawable.ic_female);

    private final int drawable;

    Gender(int drawable) {
      this.drawable = drawable;
    }

    public int getDrawable() {
      return drawable;
    }
  }
}
