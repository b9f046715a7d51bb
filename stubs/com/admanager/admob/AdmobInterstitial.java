// Stand-in for an unavailable ad library: an interstitial source for the core builder.
// Its keys are accepted but unused, since no ad is ever loaded.
package com.admanager.admob;

import com.admanager.core.InterstitialSource;

public class AdmobInterstitial extends InterstitialSource {
    public AdmobInterstitial(String showKey) {
    }

    public AdmobInterstitial idKey(String idKey) {
        return this;
    }
}
