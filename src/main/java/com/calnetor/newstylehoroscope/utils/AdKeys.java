package com.calnetor.newstylehoroscope.utils;

/**
 * Builds ad config keys from a prefix and a screen name: showKey("admob", "home") gives
 * "show_admob_home", idKey("admob_native", "signs") gives "id_admob_native_signs".
 */
public class AdKeys {

    public static String showKey(String prefix, String screen) {
        return "show_" + prefix + "_" + screen;
    }

    public static String idKey(String prefix, String screen) {
        return "id_" + prefix + "_" + screen;
    }
}
