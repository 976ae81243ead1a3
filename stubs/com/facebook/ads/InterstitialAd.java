// Stand-in for the Audience Network SDK: an interstitial.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends Ad {
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    /** Shows a loaded ad; with nobody to close it, it is dismissed at once. */
    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        // No full-screen activity opens here, unlike the real show().
        InterstitialAdListener interstitialListener = (InterstitialAdListener) listener;
        interstitialListener.onInterstitialDisplayed(this);
        interstitialListener.onInterstitialDismissed(this);
        return true;
    }
}
