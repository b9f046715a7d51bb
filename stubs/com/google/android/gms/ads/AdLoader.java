// Stand-in for an unavailable mobile ads library: "loads" native ads by posting placeholder
// ads (headlines "Ad 1", "Ad 2", ...) to the listener on the main looper. No network.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class AdLoader {
    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

    private AdLoader(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener;

        /**
         * Both arguments are ignored, unlike the real builder.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            this.listener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(listener);
        }
    }

    /**
     * Ignores the request and always delivers exactly count ads; in the real loader count is only
     * a maximum.
     */
    public void loadAds(AdRequest request, int count) {
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (int n = 1; n <= count; n++) {
            final UnifiedNativeAd ad = new PlaceholderAd("Ad " + n);
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.onUnifiedNativeAdLoaded(ad);
                }
            });
        }
    }

    private static final class PlaceholderAd extends UnifiedNativeAd {
        private final String headline;

        PlaceholderAd(String headline) {
            this.headline = headline;
        }

        @Override
        public String getHeadline() {
            return headline;
        }
    }
}
