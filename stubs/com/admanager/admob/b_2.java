// Stand-in for an unavailable ad library: an interstitial source for the core builder.
// Its keys are accepted but unused, since no ad is ever loaded.
package com.admanager.admob;

public class b_2 extends com.admanager.core.e {
    public b_2(String showKey) {
    }

    public b_2 a(String idKey) {
        return this;
    }
}
