// Stand-in for the Google Mobile Ads SDK: the native request's builder; d the test device ids.
package app.ads.gmsg;

import java.util.HashSet;
import java.util.Set;

public class m1 {
    public final Set<String> d = new HashSet<>();
}
