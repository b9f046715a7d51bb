// Stand-in for an unavailable ad library: a native ad slot with the same placeholder
// behaviour as the banner slot (plain "Ad" text when its show flag is on, else hidden).
package com.admanager.admob;

import android.app.Activity;
import android.widget.LinearLayout;

public class AdmobNative extends AdmobBanner {
    public enum Type { NATIVE_BANNER, NATIVE_LARGE, NATIVE_XL }

    public AdmobNative(Activity activity, LinearLayout frame, String showKey) {
        super(activity, frame, showKey);
    }

    /** The size is accepted; the placeholder looks the same for every size. */
    public AdmobNative type(Type type) {
        return this;
    }
}
