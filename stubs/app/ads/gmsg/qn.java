// Stand-in for the Google Mobile Ads SDK: the main thread's handler.
package app.ads.gmsg;

import android.os.Handler;
import android.os.Looper;

public class qn {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
