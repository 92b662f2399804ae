// Stand-in for Google's Mobile Ads SDK (com.google.android.gms.ads), which no registry reachable
// here serves. It holds only the members that InterstitialManager uses.
package com.google.android.gms.ads;

/**
 * A request for an ad. The stand-in asks no ad service, so the request carries nothing.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
