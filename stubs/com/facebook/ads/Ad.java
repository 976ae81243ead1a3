// Stand-in for the Audience Network SDK: an ad; a load answers on the main thread, and an empty placement id fails.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class Ad {
    public final String placementId;
    public AdListener listener;
    public boolean loaded;

    public Ad(String placementId) {
        this.placementId = placementId;
    }

    public LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    public void loadAd(LoadAdConfig config) {
        // Answers with a fixed rule instead of requesting an ad; the config adds nothing but the
        // listener.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError("No placement id."));
            } else {
                loaded = true;
                listener.onAdLoaded(this);
            }
        });
    }

    /** What a load is told: here, whom to answer. */
    public class LoadAdConfig {
        public LoadAdConfig withAdListener(AdListener adListener) {
            listener = adListener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
