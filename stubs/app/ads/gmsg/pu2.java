// Stand-in for the Google Mobile Ads SDK: the native loader's builder task.
package app.ads.gmsg;

import android.content.Context;

public class pu2 {
    public final String adUnitId;

    public pu2(su2 api, Context context, String adUnitId, ud adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object d(Context context, boolean offline) {
        return new q(adUnitId);
    }
}
