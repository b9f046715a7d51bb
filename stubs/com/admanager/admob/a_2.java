// Stand-in for an unavailable ad library: a delayed "interstitial" that never shows an ad and
// just calls back, and a filler that puts a native ad's headline into its view.
package com.admanager.admob;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import com.admanager.core.Contexts;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

public class a_2 {
    public interface a_3 {
        void a(boolean manually);
    }

    /** After delayMs on the main looper, calls listener.a(false) if the activity is still alive. */
    public static void a(int delayMs, final Activity activity, String showKey, String idKey, final a_3 listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !Contexts.isGone(activity)) {
                    listener.a(false);
                }
            }
        }, delayMs);
    }

    /** Replaces the view's children with one TextView holding the ad's headline. */
    public static void a(UnifiedNativeAd ad, UnifiedNativeAdView view) {
        if (ad == null || view == null) {
            return;
        }
        view.removeAllViews();
        TextView headline = new TextView(view.getContext());
        headline.setText(ad.getHeadline());
        view.addView(headline);
    }
}
