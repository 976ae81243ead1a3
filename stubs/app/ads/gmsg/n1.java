// Stand-in for the Google Mobile Ads SDK: the native request.
package app.ads.gmsg;

import java.util.Set;

public class n1 {
    public final Set<String> d;

    public n1(m1 builder) {
        this.d = builder.d;
    }
}
