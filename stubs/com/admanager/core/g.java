// Stand-in for an unavailable ad library: an interstitial source that never shows anything.
package com.admanager.core;

public class g extends InterstitialSource {
}
