/*
 * When b() runs, clears AdUtil.admobInterstitialAd and requests a new interstitial with a fresh
 * AdLoadListener for the same activity, so each finished ad leads to the next load.
 */
package app.ads;

import d.b.b.b.a.k;
import d.b.b.b.a.y.a_2;

public class AdRequestCallback extends k {

    public final AdLoadListener owner;

    public AdRequestCallback(AdLoadListener owner) {
        this.owner = owner;
    }

    @Override
    public void b() {
        // Cleared before the new request, so code reading the field sees null until the next ad
        // arrives.
        AdUtil.admobInterstitialAd = null;

        // Load the next ad once the current one is done
        a_2.a(
                owner.activity,
                AdConfig.admobInterstitialId,
                new d.b.b.b.a.e(new d.b.b.b.a.e.a_2()),
                new AdLoadListener(owner.activity));
    }
}
