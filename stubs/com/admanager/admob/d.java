// Stand-in for an unavailable ad library: a native ad slot with the same placeholder
// behaviour as the banner slot (plain "Ad" text when its show flag is on, else hidden).
package com.admanager.admob;

import android.app.Activity;
import android.widget.LinearLayout;

public class d extends c {
    public enum a_2 { NATIVE_BANNER, NATIVE_LARGE, NATIVE_XL }

    public d(Activity activity, LinearLayout frame, String showKey) {
        super(activity, frame, showKey);
    }

    /** The size is accepted; the placeholder looks the same for every size. */
    public d a(a_2 type) {
        return this;
    }
}
