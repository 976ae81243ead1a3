package d.a.b;

import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import app.ads.AdConfig;
import app.ads.StringResponseListener;
import app.ads.VolleyErrorListener;
import app.net.n;
import app.net.p;

import cloud.prirovel.x8speeder.R;
import cloud.prirovel.x8speeder.SplashActivity;

import d.a.b.w.j;

import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All responses are delivered on the thread of the handler passed in.
 */
public class g implements q {
    public final Executor responsePoster;


    /**
     * Toast.makeText in ResponseDeliveryRunnable needs a thread with a Looper, so the handler must
     * be bound to one.
     */
    public g(final Handler handler) {
        // Make an Executor that just wraps the handler.
        responsePoster =
                new Executor() {
                    @Override
                    public void execute(Runnable command) {
                        handler.post(command);
                    }
                };
    }

    public void a(n<?> request, p<?> response, Runnable runnable) {
        // l is set under the lock on request.f, the same lock ResponseDeliveryRunnable takes to read
        // the error listener.
        synchronized (request.f) {
            request.l = true;
        }
        request.b("post-response");
        // Only posts the delivery and returns without waiting for it.
        responsePoster.execute(new ResponseDeliveryRunnable(request, response, runnable));
    }

    public static class ResponseDeliveryRunnable implements Runnable {
        public final n request;
        public final p response;
        public final Runnable callback;

        public ResponseDeliveryRunnable(n request, p response, Runnable callback) {
            this.request = request;
            this.response = response;
            this.callback = callback;
        }

        @Override
        public void run() {
            // If this request has canceled, finish it and don't deliver.
            if (request.g()) {
                request.c("canceled-at-delivery");
                return;
            }

            // Deliver a normal response or error, depending.
            if (response.c == null) {
                // Assumes every delivered request is a j with a String result and a
                // StringResponseListener. Any other type throws ClassCastException.
                j stringRequest = (j) request;
                String result = (String) response.a;
                p.b_2<String> listener;
                // The listener is read under the lock and used outside it.
                synchronized (stringRequest.r) {
                    listener = stringRequest.s;
                }
                // With no listener nothing is delivered, but the request is still finished below.
                if (listener != null) {
                    // Read the ad configuration and initialize the selected ad network.
                    StringResponseListener responseListener = (StringResponseListener) listener;
                    Log.d("Response", result);
                    try {
                        // A missing key or a wrong type throws JSONException partway. For example,
                        // a non-integer INTERSTITIAL_CYCLE leaves adNetwork already updated, later
                        // fields unchanged, and no ad network started.
                        JSONObject object = new JSONObject(result);
                        AdConfig.adNetwork = object.getString("AD_NETWORK");
                        AdConfig.interstitialCycle = object.getInt("INTERSTITIAL_CYCLE");
                        AdConfig.admobBannerId = object.getString("ADMOB_BANNER_ID");
                        AdConfig.admobInterstitialId = object.getString("ADMOB_INTERSTITIAL_ID");
                        AdConfig.admobNativeId = object.getString("ADMOB_NATIVE_ID");
                        AdConfig.facebookBannerId = object.getString("FACEBOOK_BANNER_ID");
                        AdConfig.facebookInterstitialId = object.getString("FACEBOOK_INTERSTITIAL_ID");
                        AdConfig.facebookNativeBannerId = object.getString("FACEBOOK_NATIVE_BANNER_ID");
                        // Uses the adNetwork value just read.
                        if (AdConfig.isFacebookNetwork()) {
                            SplashActivity.initAudienceNetwork(responseListener.activity);
                        } else {
                            SplashActivity.initMobileAds(responseListener.activity);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(responseListener.activity.getApplicationContext(), responseListener.activity.getString(R.string.server_error), Toast.LENGTH_LONG).show();
                    }
                }
            } else {
                Exception error = response.c;
                p.a_2 errorListener;
                synchronized (request.f) {
                    errorListener = request.g;
                }
                if (errorListener != null) {
                    VolleyErrorListener volleyErrorListener = (VolleyErrorListener) errorListener;
                    error.printStackTrace();
                    // Bad JSON and network errors show the same server_error message.
                    Toast.makeText(volleyErrorListener.activity.getApplicationContext(), volleyErrorListener.activity.getString(R.string.server_error), Toast.LENGTH_LONG).show();
                }
            }

            // If this is an intermediate response, add a marker, otherwise we're done
            // and the request can be finished.
            if (response.d) {
                // The request is not finished here, so a later response may still arrive.
                request.b("intermediate-response");
            } else {
                request.c("done");
            }

            // If we have been provided a post-delivery runnable, run it.
            if (callback != null) {
                // Runs after the listener call and after the request has been marked.
                callback.run();
            }
        }
    }
}
