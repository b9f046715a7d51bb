package com.calnetor.newstylehoroscope.util;

import android.app.Activity;
import android.content.Context;

/**
 * Checks made before touching views or resources from a callback that may outlive its screen.
 */
public class ContextUtils {

    public static boolean isContextNull(Context context) {
        return context == null;
    }

    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
