package app.ads;

import cloud.prirovel.x8speeder.SplashActivity;

import app.net.p;

/**
 * Keeps a reference to the splash activity while implementing the p.a_2 interface.
 */
public class VolleyErrorListener implements p.a_2 {
    public final SplashActivity activity;

    public VolleyErrorListener(SplashActivity activity) {
        this.activity = activity;
    }
}
