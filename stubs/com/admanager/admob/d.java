// Stand-in for an unavailable ad library: a native ad slot with the same placeholder
// behaviour as the banner slot (plain "Ad" text when its show flag is on, else hidden).
package com.admanager.admob;

import android.app.Activity;
import android.widget.LinearLayout;

public class d {
    public enum a_2 { NATIVE_BANNER, NATIVE_LARGE, NATIVE_XL }

    private final Activity activity;
    private final LinearLayout frame;
    private final String showKey;
    private int padding;
    private int colorRes;

    public d(Activity activity, LinearLayout frame, String showKey) {
        this.activity = activity;
        this.frame = frame;
        this.showKey = showKey;
    }

    /** The size is accepted; the placeholder looks the same for every size. */
    public d a(a_2 type) {
        return this;
    }

    public d c(int padding, int colorRes) {
        this.padding = padding;
        this.colorRes = colorRes;
        return this;
    }

    public void a(String idKey) {
        com.admanager.admob.c.show(activity, frame, showKey, padding, colorRes);
    }
}
