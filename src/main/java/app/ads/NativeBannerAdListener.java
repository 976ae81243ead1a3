/*
 * Renders a Facebook native banner into a fixed container in the given layout once the ad finishes
 * loading. onAdLoaded inflates native_facebook_banner into the NativeAdLayout with id
 * nativeBannerFacebook. It fills the title, social context, sponsored label and call-to-action
 * from the ad, adds the ad options view and registers views for clicks. The other callbacks do
 * nothing.
 */
package app.ads;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cloud.prirovel.x8speeder.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;

public class NativeBannerAdListener implements NativeAdListener {
    // region Attribute
    public final NativeBannerAd nativeBannerAd;
    public final RelativeLayout layout;
    public final Context context;
    // endregion Attribute

    // region Constructor/Destructor
    public NativeBannerAdListener(NativeBannerAd nativeBannerAd, RelativeLayout layout, Context context) {
        this.nativeBannerAd = nativeBannerAd;
        this.layout = layout;
        this.context = context;
    }
    // endregion Constructor/Destructor

    // region implements NativeAdListener
    @Override
    public void onMediaDownloaded(Ad ad) {

    }

    /**
     * Load failures are ignored, so nothing is inflated and the container's visibility is not
     * changed.
     */
    @Override
    public void onError(Ad ad, AdError adError) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Ignores callbacks for any ad other than the one this listener was built with, and does
        // nothing when that ad is null.
        if (nativeBannerAd == null || nativeBannerAd != ad) {
            return;
        }

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        NativeAdLayout adView = layout.findViewById(R.id.nativeBannerFacebook);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflate the Ad view.
        View adSubView = inflater.inflate(R.layout.native_facebook_banner, adView, false);
        // The view was inflated with attachToRoot false so that it gets its layout params from
        // adView, and it is then added here explicitly.
        adView.addView(adSubView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adSubView.findViewById(R.id.ad_choices_container);
        // The options view is tied both to this ad and to the NativeAdLayout that holds it.
        AdOptionsView adOptionsView = new AdOptionsView(context, nativeBannerAd, adView);
        // The container is emptied first, so after this call it holds exactly one options view, at
        // index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adSubView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adSubView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adSubView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adSubView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adSubView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        // When the ad has no call to action, INVISIBLE hides the button but, unlike GONE, keeps
        // its space in the layout.
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // Only the title and the call-to-action button respond to clicks; nativeAdIconView is
        // passed as the view for the ad's icon.
        nativeBannerAd.registerViewForInteraction(adSubView, nativeAdIconView, clickableViews);

        // The container is shown only after all content and click registration are done.
        adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }
    // endregion implements NativeAdListener
}
