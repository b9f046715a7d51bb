// Stand-in for an unavailable ad library helper: tells whether a context is gone.
package com.admanager.core;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

public class Contexts {
    /** True for null, or for an Activity that is finishing or destroyed. */
    public static boolean isGone(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return activity.isFinishing()
                    || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
        }
        return false;
    }
}
