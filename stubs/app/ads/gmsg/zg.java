// Stand-in for the Google Mobile Ads SDK: the native ad listener wrapper.
package app.ads.gmsg;

import d.b.b.b.a.a0.c_2;

public class zg {
    public final c_2.c_3 a;

    public zg(c_2.c_3 listener) {
        this.a = listener;
    }
}
