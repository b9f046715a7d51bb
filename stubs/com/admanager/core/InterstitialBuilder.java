// Stand-in for an unavailable ad library: builds the interstitial manager. Sources are
// accepted and ignored; only the optional activity to open afterwards is kept.
package com.admanager.core;

import android.app.Activity;

public class InterstitialBuilder {
    private final Activity activity;
    private Class<? extends Activity> target;

    public InterstitialBuilder(Activity activity) {
        this.activity = activity;
    }

    public InterstitialBuilder add(InterstitialSource source) {
        return this;
    }

    public InterstitialBuilder thenStart(Class<? extends Activity> target) {
        this.target = target;
        return this;
    }

    public InterstitialManager build() {
        return new InterstitialManager(activity, target);
    }
}
