// Stand-in for the Google Mobile Ads SDK: the loaded interstitial; c keeps the content callback.
package app.ads.gmsg;

import android.app.Activity;

import d.b.b.b.a.y.a_2;

public class eb extends a_2 {
    public final u c = new u();

    /** Shows the ad; with nobody to close it, its dismissal is reported at once. */
    @Override
    public void b(Activity activity) {
        if (c.a != null) {
            c.a.a.b();
        }
    }
}
