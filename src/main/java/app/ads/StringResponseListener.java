/*
 * Keeps a reference to the splash activity while implementing p.b_2 for String values.
 */
package app.ads;

import cloud.prirovel.x8speeder.SplashActivity;

import app.net.p;

public class StringResponseListener implements p.b_2<String> {
    public final SplashActivity activity;

    public StringResponseListener(SplashActivity activity) {
        this.activity = activity;
    }
}
