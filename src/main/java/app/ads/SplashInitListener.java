/*
 * Implements c_2 so that when a() is called, with any status, the splash activity's layout gets
 * its ads through AdUtil.loadAds.
 */
package app.ads;

import cloud.prirovel.x8speeder.SplashActivity;

public class SplashInitListener implements d.b.b.b.a.w.c_2 {
    public final SplashActivity activity;

    public SplashInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(d.b.b.b.a.w.b_2 initializationStatus) {
        AdUtil.loadAds(activity, activity.layout);
    }
}
