// Stand-in for the Google Mobile Ads SDK: the request mapper.
package app.ads.gmsg;

import android.content.Context;

public class xt2 {
    public static final xt2 a = new xt2();

    public n1 a(Context context, n1 request) {
        return request;
    }
}
