// Stand-in for the Google Mobile Ads SDK: the interstitial load callback.
package d.b.b.b.a.y;

import d.b.b.b.a.l;

public abstract class b_2 {
    public abstract void a(l error);

    public abstract void b(Object ad);
}
