// Stand-in for the Google Mobile Ads SDK: the status of an initialization that is unavailable.
package app.ads.gmsg;

import d.b.b.b.a.w.b_2;

public class r1 implements b_2 {
    public final t1 a;

    public r1(t1 manager) {
        this.a = manager;
    }
}
