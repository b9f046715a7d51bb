// Stand-in for an unavailable ad library: an interstitial source for the core builder.
// Its keys are accepted but unused, since no ad is ever loaded.
package com.admanager.admob;

import com.admanager.core.InterstitialSource;

public class b_2 extends InterstitialSource {
    public b_2(String showKey) {
    }

    public b_2 a(String idKey) {
        return this;
    }
}
