package app.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;

import d.b.b.b.a.l;
import d.b.b.b.a.y.a_2;
import app.ads.gmsg.eb;
import app.ads.gmsg.u;

/**
 * Keeps the loaded interstitial in AdUtil.admobInterstitialAd and hooks up the callback that loads
 * the next one.
 */
public class AdLoadListener extends d.b.b.b.a.y.b_2 {

    public final Activity activity;

    public AdLoadListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l adError) {
        // A failed load leaves no ad stored.
        Log.i("AdUtil", adError.b);
        AdUtil.admobInterstitialAd = null;
    }

    @Override
    public void b(Object loadedAd) {
        // Stored before the callback is attached, so the ad stays available even if attaching
        // fails.
        AdUtil.admobInterstitialAd = (a_2) loadedAd;
        AdRequestCallback callback = new AdRequestCallback(this);
        // Assumes the loaded ad is always an eb; any other type throws ClassCastException.
        eb adImpl = (eb) loadedAd;
        // Attach the content callback to the remote ad, if present
        try {
            u remoteAd = adImpl.c;
            if (remoteAd != null) {
                remoteAd.j4(new d.b.b.b.e.a.c_2(callback));
            }
        } catch (RemoteException e) {
            // Only logged; the ad stays stored but has no callback, so nothing reloads after it.
            d.b.b.b.b.l.d_2.M2("#007 Could not call remote method.", e);
        }
    }
}
