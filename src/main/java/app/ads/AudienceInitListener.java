/*
 * Once the Audience Network SDK reports initialization, loads ads into the splash activity's
 * layout through AdUtil.loadAds, whatever initResult holds.
 */
package app.ads;

import cloud.prirovel.x8speeder.SplashActivity;

import com.facebook.ads.AudienceNetworkAds;

public class AudienceInitListener implements AudienceNetworkAds.InitListener {
    public final SplashActivity activity;

    public AudienceInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AdUtil.loadAds(activity, activity.layout);
    }
}
