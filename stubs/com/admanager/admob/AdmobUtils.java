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

public class AdmobUtils {
    public interface InterstitialListener {
        void onFinished(boolean manually);
    }

    /**
     * After delayMs on the main looper, calls listener.onFinished(false) if the activity is still
     * alive.
     */
    public static void showInterstitialAfter(int delayMs, final Activity activity, String showKey, String idKey, final InterstitialListener listener) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (listener != null && !Contexts.isGone(activity)) {
                    listener.onFinished(false);
                }
            }
        }, delayMs);
    }

    /** Replaces the view's children with one TextView holding the ad's headline. */
    public static void populateNativeAdView(UnifiedNativeAd ad, UnifiedNativeAdView view) {
        if (ad == null || view == null) {
            return;
        }
        view.removeAllViews();
        TextView headline = new TextView(view.getContext());
        headline.setText(ad.getHeadline());
        view.addView(headline);
    }
}
