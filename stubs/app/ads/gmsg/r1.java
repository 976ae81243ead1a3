// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the status of an initialization that is unavailable.
package app.ads.gmsg;

import d.b.b.b.a.w.b_2;

public class r1 implements b_2 {
    public final t1 a;

    public r1(t1 manager) {
        this.a = manager;
    }
}
