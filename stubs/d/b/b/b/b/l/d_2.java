// Stand-in for the Google Mobile Ads SDK: the log.
package d.b.b.b.b.l;

import android.util.Log;

public class d_2 {
    public static final String TAG = "Ads";

    public static void v2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void o2(String message) {
        Log.i(TAG, message);
    }

    public static void G2(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void M2(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
