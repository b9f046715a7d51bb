// Stand-in for an unavailable ad library: the interstitial manager. It shows no ad; if a
// target activity was given it opens it and finishes the current one.
package com.admanager.core;

import android.app.Activity;
import android.content.Intent;

public class InterstitialManager {
    private final Activity activity;
    private final Class<? extends Activity> target;

    InterstitialManager(Activity activity, Class<? extends Activity> target) {
        this.activity = activity;
        this.target = target;
    }

    public void show() {
        if (target == null || Contexts.isGone(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }
}
