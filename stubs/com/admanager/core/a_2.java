// Stand-in for an unavailable ad library: the interstitial manager. It shows no ad; if a
// target activity was given it opens it and finishes the current one.
package com.admanager.core;

import android.app.Activity;
import android.content.Intent;

public class a_2 {
    private final Activity activity;
    private final Class<? extends Activity> target;

    a_2(Activity activity, Class<? extends Activity> target) {
        this.activity = activity;
        this.target = target;
    }

    public void c() {
        if (target == null || d.a(activity)) {
            return;
        }
        activity.startActivity(new Intent(activity, target));
        activity.finish();
    }
}
