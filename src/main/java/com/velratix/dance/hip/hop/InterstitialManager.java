/*
 * Loads one AdMob interstitial on each load call, replacing any earlier ad object, and reacts to
 * its events through a listener. The context must be a MainActivity, because it is cast both for
 * the ad and for closing. With closeActivity set, MainActivity.closeAfterExitAd runs when the ad
 * is closed or fails to load.
 */
package com.velratix.dance.hip.hop;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Wrapper for an AdMob interstitial ad.
 */
public class InterstitialManager {
    public boolean showOnLoad;
    public boolean closeActivityOnAd;
    public InterstitialAd interstitialAd;
    public boolean adLoaded;
    private Context context;
    boolean initialized = false;

	void release()
    {
        interstitialAd = null;
    }
	
    public void load(Context c, String admobId, boolean isShowOnLoad, boolean closeActivity)
    {
        adLoaded = false;
        context = c;
        closeActivityOnAd = closeActivity;
        showOnLoad = isShowOnLoad;
        interstitialAd = new InterstitialAd((MainActivity) c);
        
        // Set the ad unit ID
        interstitialAd.setAdUnitId(admobId);

        // Request an ad
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        // Register the event listener
        interstitialAd.setAdListener(new AdListener() {
        
	        @Override
	        public void onAdLoaded() {
	            // With closeActivity true the ad is shown; otherwise it is shown only when
	            // isShowOnLoad is false, and stays hidden when isShowOnLoad is true.
	            if(closeActivityOnAd || !showOnLoad) {
	            	interstitialAd.show();
	            }
	            adLoaded = true;
	        }
	
	        @Override
	        public void onAdFailedToLoad(int errorCode) {
	            if(closeActivityOnAd)
	                ((MainActivity)context).closeAfterExitAd();
	            // Also set on failure, so it marks a finished request, not a ready ad.
	            adLoaded = true;
	        }
	
	        @Override
	        public void onAdClosed() {
	            if(closeActivityOnAd)
	                ((MainActivity)context).closeAfterExitAd();
	        }
		}
    );
    }
}
