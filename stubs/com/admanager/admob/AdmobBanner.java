// Stand-in for an unavailable ad library: a banner slot that shows a plain "Ad" placeholder
// when its show flag is on in the config, and hides the frame otherwise. No network.
package com.admanager.admob;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.admanager.config.RemoteConfig;
import com.admanager.core.Contexts;

public class AdmobBanner {
    private final Activity activity;
    private final LinearLayout frame;
    private final String showKey;
    private int padding;
    private int colorRes;

    public AdmobBanner(Activity activity, LinearLayout frame, String showKey) {
        this.activity = activity;
        this.frame = frame;
        this.showKey = showKey;
    }

    /** Border size in px and its colour resource, applied when the placeholder shows. */
    public AdmobBanner border(int padding, int colorRes) {
        this.padding = padding;
        this.colorRes = colorRes;
        return this;
    }

    /** Fills the frame with a placeholder, or hides it when the show flag is off. */
    public void load(String idKey) {
        if (frame == null || Contexts.isGone(activity)) {
            return;
        }
        frame.removeAllViews();
        if (!RemoteConfig.getInstance().getBoolean(showKey)) {
            frame.setVisibility(View.GONE);
            return;
        }
        TextView placeholder = new TextView(activity);
        placeholder.setText("Ad");
        frame.addView(placeholder);
        if (colorRes != 0) {
            frame.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
            frame.setPadding(padding, padding, padding, padding);
        }
        frame.setVisibility(View.VISIBLE);
    }
}
