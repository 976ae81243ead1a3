// Stand-in for the Google Mobile Ads SDK: the flag reader.
package d.b.b.b.e.a.b_2.d;

import app.ads.gmsg.z2;

public class c {
    public static Boolean a(z2<Boolean> flag) {
        return flag.a;
    }
}
