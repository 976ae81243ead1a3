// Stand-in for the Google Mobile Ads SDK: the native ad loader.
package d.b.b.b.a;

import android.content.Context;

import app.ads.gmsg.b2;
import app.ads.gmsg.xt2;

public class d_2 {
    public final xt2 a;
    public final Context b;
    public final b2 c;

    public d_2(Context context, b2 delegate, xt2 requestMapper) {
        this.a = requestMapper;
        this.b = context;
        this.c = delegate;
    }
}
