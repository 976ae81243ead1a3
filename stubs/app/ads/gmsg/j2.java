// Stand-in for the Google Mobile Ads SDK: the request configuration parcel.
package app.ads.gmsg;

import d.b.b.b.a.o;

public class j2 {
    public final o a;

    public j2(o configuration) {
        this.a = configuration;
    }
}
