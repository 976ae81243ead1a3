// Stand-in for the Audience Network SDK: the banner view; a loaded ad is a plain placeholder.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class AdView extends RelativeLayout {
    public final String placementId;
    public final AdSize size;

    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        this.placementId = placementId;
        this.size = size;
    }

    /** Loads an ad, answering on the main thread; an empty placement id loads none. */
    public void loadAd() {
        // The real AdView requests an ad and calls its listener; this one only adds a gray label,
        // or nothing.
        post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad " + placementId);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (size.height * getResources().getDisplayMetrics().density)));
        });
    }
}
