/*
 * Opens the app with a start button that goes to MainActivity. In the background, onCreate
 * restarts the request queue's workers and sends one GET for the ad configuration. The static
 * initializers are called by the response handler to start either Audience Network or the Mobile
 * Ads SDK. onDestroy releases ads and stops the queue, and a back press asks for confirmation
 * before finishing.
 */
package cloud.prirovel.x8speeder;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdUtil;
import app.ads.AudienceInitListener;
import app.ads.SplashInitListener;
import app.ads.StringResponseListener;
import app.ads.VolleyErrorListener;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.dynamic.ObjectWrapper;

import app.net.n;
import d.a.b.w.f;
import d.a.b.w.l;
import d.b.b.b.a.o;
import d.b.b.b.b.l.d_2;
import app.ads.gmsg.h3;
import app.ads.gmsg.j2;
import app.ads.gmsg.q1;
import app.ads.gmsg.qd;
import app.ads.gmsg.qn;
import app.ads.gmsg.r1;
import app.ads.gmsg.s1;
import app.ads.gmsg.t1;
import app.ads.gmsg.ud;
import app.ads.gmsg.z2;

/**
 * The start button opens the list at any time, while the remote ad configuration is fetched in the
 * background. Its response is handled in g.ResponseDeliveryRunnable, which then starts the chosen
 * ad network.
 */
public class SplashActivity extends AppCompatActivity
{
    public RelativeLayout layout;
    public d.a.b.o requestQueue;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        layout = findViewById(R.id.layoutMain);
        View startButton = findViewById(R.id.bStart);
        startButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
        });
        StringResponseListener responseListener = new StringResponseListener(this);
        // 0 is the GET method
        n stringRequest = new d.a.b.w.j(0, getString(R.string.config_url), responseListener, new VolleyErrorListener(this));
        d.a.b.w.b_2 network = new d.a.b.w.b_2(new f());
        l cacheDir = new l(getApplicationContext());
        requestQueue = new d.a.b.o(new d.a.b.w.d_2(cacheDir), network);

        // Stop any running dispatchers, then start fresh ones.
        d.a.b.d_2 dispatcher = requestQueue.i;
        // A null dispatcher or a null slot in h is skipped, so this also works on a queue whose
        // workers were never created.
        if (dispatcher != null)
        {
            dispatcher.f = true;
            dispatcher.interrupt();
        }
        for (d.a.b.j worker : requestQueue.h)
        {
            if (worker != null)
            {
                worker.f = true;
                worker.interrupt();
            }
        }
        // The new dispatcher takes c, d, e and g; then one worker is created per slot of h,
        // replacing the old one, so the number of workers always equals h.length.
        requestQueue.i = new d.a.b.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
        requestQueue.i.start();
        for (int index = 0; index < requestQueue.h.length; index++)
        {
            d.a.b.j worker = new d.a.b.j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
            requestQueue.h[index] = worker;
            worker.start();
        }

        // Queue the configuration request.
        stringRequest.i_2 = requestQueue;
        synchronized (requestQueue.b)
        {
            requestQueue.b.add(stringRequest);
        }
        stringRequest.h = requestQueue.a.incrementAndGet();
        stringRequest.b("add-to-queue");
        requestQueue.a(stringRequest, 0);
        // The request's j flag picks the target: when false it goes to d, which the workers were
        // built with; otherwise it goes to c, which only the dispatcher was given.
        if (!stringRequest.j)
            requestQueue.d.add(stringRequest);
        else
            requestQueue.c.add(stringRequest);
    }
    @Override
    public void onDestroy()
    {
        AdUtil.destroyAds(layout);
        requestQueue.stop();
        super.onDestroy();
    }
    /**
     * Called from the configuration response handler; AudienceInitListener receives the result
     * with this activity.
     */
    public static void initAudienceNetwork(SplashActivity activity)
    {
        AudienceNetworkAds.buildInitSettings(activity.getApplicationContext()).withInitListener(new AudienceInitListener(activity)).initialize();
    }

    /**
     * All three cases are decided under the lock on manager.b_4: if a start is in progress (d_4),
     * the listener is only queued; if it has finished (e), the listener is called at once with
     * manager.c(); otherwise this call sets d_4, queues the listener and runs the setup.
     */
    public static void initMobileAds(SplashActivity activity)
    {
        Context applicationContext = activity.getApplicationContext();
        SplashInitListener initListener = new SplashInitListener(activity);
        // Google Mobile Ads SDK initialization
        t1 manager = t1.a();
        synchronized (manager.b_4)
        {
            if (manager.d_4)
            {
                manager.a.add(initListener);
            }
            else if (manager.e)
            {
                initListener.a(manager.c());
            }
            else
            {
                manager.d_4 = true;
                manager.a.add(initListener);
                if (applicationContext == null)
                    throw new IllegalArgumentException("Context cannot be null.");
                try
                {
                    if (qd.b == null)
                        qd.b = new qd();
                    qd.b.a(applicationContext, null);
                    manager.d(applicationContext);
                    manager.c.K2(new s1(manager));
                    manager.c.g2(new ud());
                    manager.c.b();
                    manager.c.y0(null, ObjectWrapper.wrap(null));
                    // The request configuration is sent only when a or b differs from -1; if that
                    // call fails, it is logged and setup continues.
                    if (manager.f.a != -1 || manager.f.b != -1)
                    {
                        o requestConfiguration = manager.f;
                        try
                        {
                            manager.c.V2(new j2(requestConfiguration));
                        }
                        catch (RemoteException e)
                        {
                            d_2.v2("Unable to set request configuration parcel.", e);
                        }
                    }
                    h3.a(applicationContext);
                    z2<Boolean> flag = h3.c3;
                    // When the flag read through h3.c3 is off and manager.b() does not end in "0",
                    // g is replaced and a q1 carrying the listener is posted to qn.b.
                    if (!d.b.b.b.e.a.b_2.d.c.a(flag) && !manager.b().endsWith("0"))
                    {
                        d_2.o2("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        manager.g = new r1(manager);
                        qn.b.post(new q1(manager, initListener));
                    }
                }
                catch (RemoteException e)
                {
                    // Setup stops at the first RemoteException; d_4 stays true and the listener
                    // stays in manager.a.
                    d_2.G2("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
    }

    @Override
    public void onBackPressed()
    {
        // Only the Yes button finishes the activity; No has a null listener, so it just dismisses
        // the dialog.
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                finish();
            }
        };
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.confirm_exit);
        builder.setPositiveButton(android.R.string.yes, dialogClickListener);
        builder.setNegativeButton(android.R.string.no, null);
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
