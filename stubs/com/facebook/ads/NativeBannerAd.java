// Stand-in for the Audience Network SDK: a native banner ad; its texts are made from its placement id.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativeBannerAd extends Ad {
    public List<View> clickableViews = new ArrayList<>();

    public NativeBannerAd(Context context, String placementId) {
        super(placementId);
    }

    /**
     * Fixed texts made from the placement id, where the real ad returns the served ad's fields.
     */
    public String getAdvertiserName() {
        return "Advertiser " + placementId;
    }

    public String getAdSocialContext() {
        return "Placement " + placementId;
    }

    public String getSponsoredTranslation() {
        return "Sponsored";
    }

    public String getAdCallToAction() {
        return "Open";
    }

    public boolean hasCallToAction() {
        return true;
    }

    /** A click on any of the views is reported to the listener. */
    public void registerViewForInteraction(View view, MediaView iconView, List<View> views) {
        unregisterView();
        clickableViews = views;
        // The view and icon are ignored, and no impression is ever reported to
        // onLoggingImpression, unlike the real SDK.
        for (View clickable : views) {
            clickable.setOnClickListener(v -> listener.onAdClicked(this));
        }
    }

    public void unregisterView() {
        for (View clickable : clickableViews) {
            clickable.setOnClickListener(null);
        }
        clickableViews = new ArrayList<>();
    }
}
