// Stand-in for an unavailable ad library: the common base of the interstitial sources that
// are handed to the interstitial builder. It holds nothing.
package com.admanager.core;

public abstract class InterstitialSource {
}
