// Stand-in for the Google Mobile Ads SDK: the wrapper of a full-screen content callback.
package d.b.b.b.e.a;

import d.b.b.b.a.k;

public class c_2 {
    public final k a;

    public c_2(k callback) {
        this.a = callback;
    }
}
