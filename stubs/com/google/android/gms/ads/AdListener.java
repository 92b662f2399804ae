// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads), which no registry reachable
// here serves. It holds only the members that InterstitialManager uses.
package com.google.android.gms.ads;

/**
 * Receives the answers of an InterstitialAd, on the main thread.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
