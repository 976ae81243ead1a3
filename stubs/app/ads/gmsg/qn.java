// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the main thread's handler.
package app.ads.gmsg;

import android.os.Handler;
import android.os.Looper;

public class qn {
    public static final Handler b = new Handler(Looper.getMainLooper());
}
