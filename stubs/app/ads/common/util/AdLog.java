// Stand-in for the ads SDK's log.
package app.ads.common.util;

import android.util.Log;

public class AdLog {
    public static void error(String message) {
        Log.e("Ads", message);
    }
}
