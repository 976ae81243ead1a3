// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the request mapper.
package app.ads.gmsg;

import android.content.Context;

public class xt2 {
    public static final xt2 a = new xt2();

    public n1 a(Context context, n1 request) {
        return request;
    }
}
