// Stand-in for an unavailable ad library: builds the interstitial manager. Sources are
// accepted and ignored; only the optional activity to open afterwards is kept.
package com.admanager.core;

import android.app.Activity;

public class b_2 {
    private final Activity activity;
    private Class<? extends Activity> target;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    public b_2 a(e source) {
        return this;
    }

    public b_2 a(Class<? extends Activity> target) {
        this.target = target;
        return this;
    }

    public a_2 a() {
        return new a_2(activity, target);
    }
}
