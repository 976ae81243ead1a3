// Stand-in for the Google Mobile Ads SDK: the mediation settings.
package app.ads.gmsg;

import android.content.Context;

public class qd {
    public static qd b;
    public Context context;

    public void a(Context context, String appId) {
        this.context = context;
    }
}
