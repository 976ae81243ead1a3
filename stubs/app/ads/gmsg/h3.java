// Stand-in for the Google Mobile Ads SDK: the flags.
package app.ads.gmsg;

import android.content.Context;

public class h3 {
    public static final z2<Boolean> c3 = new z2<>(true);

    /** Loads the flags' overrides; there are none here, so each flag keeps its default. */
    public static void a(Context context) { }
}
