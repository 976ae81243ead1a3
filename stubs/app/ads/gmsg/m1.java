// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the native request's builder; d the test device ids.
package app.ads.gmsg;

import java.util.HashSet;
import java.util.Set;

public class m1 {
    public final Set<String> d = new HashSet<>();
}
