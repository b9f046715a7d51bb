package com.calnetor.newstylehoroscope.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnetor.newstylehoroscope.model.Zodiak;

/**
 * The user's saved sign, kept by id in the app's shared preferences.
 */
public class UserPreferences {

    private static final String KEY_ZODIAK = "zodiak";

    private final SharedPreferences preferences;

    private UserPreferences(Context context) {
        preferences = context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static UserPreferences getInstance(Context context) {
        return new UserPreferences(context);
    }

    /**
     * Null when no sign has been saved yet.
     */
    public Zodiak getZodiak() {
        return Zodiak.getZodiakById(preferences.getInt(KEY_ZODIAK, -1));
    }

    public void setZodiak(Zodiak zodiak) {
        preferences.edit().putInt(KEY_ZODIAK, zodiak.getId()).apply();
    }
}
