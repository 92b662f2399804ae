/*
 * Fills public fields with the ad network names and ad unit ids the app should use, read from
 * Android string resources, and lets callers override single ids later. loadAdConfig first builds
 * the supported network lists, then picks the banner, interstitial, exit and entry networks, then
 * reads the mopub and admob ids and the default delay. setAdId only lasts if it is called after
 * loadAdConfig, because a later load overwrites the mopub and admob ids it set, though not
 * leadboltId or leadboltBannerId.
 */
package com.velratix.dance.hip.hop;

import android.content.Context;

import java.util.ArrayList;

public class AdConfig {

	public String bannerNetwork;
	public String interstitialNetwork;
	/**
	 * Equal to exitInterstitialNetwork once loadAdConfig has run.
	 */
	public String exitNetwork;
	/**
	 * Holds the interstitial network, a supported network name taken from the resource, or the
	 * empty string.
	 */
	public String entryNetwork;
	public String exitInterstitialNetwork;
	
	public String mopubBannerId;
	public String mopubInterstitialId;
	public String mopubExitInterstitialId;
	/**
	 * Both leadbolt fields are assigned only by setAdId and stay null until then.
	 */
	public String leadboltId;
	public String leadboltBannerId;
	public String admobBannerId;
	public String admobInterstitialId;
    public String admobExitInterstitialId;
	
	/**
	 * Set from countText by loadAdConfig, so it ends up 0.
	 */
	public int defaultAdsDelay;
	
	/**
	 * These start empty so contains returns false before loadAdConfig fills them.
	 */
	private String[] bannerNetworks = new String[0];
	private String[] interstitialNetworks = new String[0];

	private static String placeholderName = "sampleuser";
	 
	private static String countText = "0";

	private ArrayList<String> networkList = new ArrayList<String>();
	
	public void loadAdConfig(Context context) {
	    // Compute the supported and pre-configured ad networks
	    bannerNetworks = networksFor("banner");
	    interstitialNetworks = networksFor("interstitial");

	    // Grab what the publisher has configured as networks to use
	    bannerNetwork = !contains(bannerNetworks, "") ? context.getResources().getString(Res.StringRes.defaultBannerNetwork) : "";
	    exitInterstitialNetwork = !contains(interstitialNetworks, "") ? context.getResources().getString(Res.StringRes.exitInterstitial) : "";
	    
	    // Must follow the exit interstitial assignment, or it would copy null.
	    exitNetwork = exitInterstitialNetwork;
	    interstitialNetwork = !contains(interstitialNetworks, "") ? context.getResources().getString(Res.StringRes.defaultInterstitialNetwork) : "";

	    String activateEntryAds = context.getResources().getString(Res.StringRes.activateEntryAds);
	    // For example, "1" gives the interstitial network set just above, "mopub" gives "mopub",
	    // and "0" gives the empty string because it is not a supported name.
	    if (activateEntryAds.equals("1")) {
	    	entryNetwork = interstitialNetwork;
	    } else {
	    	entryNetwork = (!contains(interstitialNetworks, activateEntryAds)) ? "" : activateEntryAds;
	    }

	    mopubBannerId = context.getResources().getString(Res.StringRes.mopubBannerID);
	    mopubInterstitialId = context.getResources().getString(Res.StringRes.mopubInterstitialID);
	    mopubExitInterstitialId = context.getResources().getString(Res.StringRes.mopubExitInterstitialID);
	    admobBannerId = context.getResources().getString(Res.StringRes.admobID);
	    admobInterstitialId = context.getResources().getString(Res.StringRes.admobInterstitialID);
	    admobExitInterstitialId = context.getResources().getString(Res.StringRes.admobExitInterstitialID);

	    // Integer.parseInt("0") yields 0; a non-numeric countText would throw
	    // NumberFormatException after every other field is already set.
	    defaultAdsDelay = Integer.parseInt(countText);
	}

	/**
	 * Overrides one ad unit id of a network in a slot (0 banner, 1 interstitial, 2 exit
	 * interstitial). An empty id, another slot or an unknown network changes nothing. A null id,
	 * or a null network with a non-empty id, throws NullPointerException.
	 */
	public void setAdId(String network, String id, int slot)
	{
	    if (id.length() > 0)
	        switch (slot) {
	        case 0:
	            if (network.equals("mopub")) {
	            	mopubBannerId = id;
	            }
	            if (network.equals("leadbolt"))
	            	leadboltBannerId = id;
	            if (network.equals("admob"))
	            	admobBannerId = id;
	            break;

	        case 1:
	            if (network.equals("mopub"))
	            	mopubInterstitialId = id;
	            // For admob, slots 1 and 2 both write the interstitial and exit interstitial ids
	            // together, so the last call sets both.
	            if (network.equals("admob")) {
	                admobInterstitialId = id;
	                admobExitInterstitialId = id;
	            }
	            if (network.equals("leadbolt"))
	            	leadboltId = id;
	            break;

	        // Only mopub keeps a separate exit id here; leadbolt shares leadboltId with slot 1.
	        case 2:
	            if (network.equals("mopub")) {
	            	mopubExitInterstitialId = id;
	            }
	            if (network.equals("admob")) {
	                admobInterstitialId = id;
	                admobExitInterstitialId = id;
	            }
	            if (network.equals("leadbolt"))
	            	leadboltId = id;
	        }
	}

	/**
	 * Builds a new array on each call; adType does not change the result, so any type gets the
	 * same three names.
	 */
	private String[] networksFor(String adType) {
	    ArrayList<String> networks = new ArrayList<String>();

		networks.add("admob");
		networks.add("mopub");
		networks.add("none");

	    if(adType.equals("banner")) {
	    }
	    
	    if(adType.equals("interstitial")) {
	    }

	    return networks.toArray(new String[networks.size()]);
	}

	public static <T> boolean contains(T[] x, T aim) {
	    boolean flag = false;
	    for (T ex : x) {
	        // The identity test lets a null aim match a null element; otherwise equals decides. An
	        // empty array gives false, and a null array throws NullPointerException.
	        if (ex == aim || ((aim != null) && aim.equals(ex))) {
	            flag = true;
	            break;
	        }
	    }
	    return flag;
	}
}
