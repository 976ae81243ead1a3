// Stand-in for the Google Mobile Ads SDK: the interstitial ad.
package d.b.b.b.a.y;

import android.app.Activity;
import android.content.Context;

import app.ads.gmsg.eb;
import app.ads.gmsg.qn;

import d.b.b.b.a.e;
import d.b.b.b.a.l;

public abstract class a_2 {
    /** Loads an ad, answering on the main thread; an empty ad unit id fails. */
    public static void a(Context context, String adUnitId, e request, b_2 callback) {
        qn.b.post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.a(new l("Invalid ad unit id."));
            } else {
                callback.b(new eb());
            }
        });
    }

    /** Shows the ad. */
    public abstract void b(Activity activity);
}
