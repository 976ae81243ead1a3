// Stand-in for the Audience Network SDK: its initialization, reported on the main thread.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {
    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public static class InitSettingsBuilder {
        public InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            // Only posts an empty result; the context is ignored and nothing is set up.
            new Handler(Looper.getMainLooper()).post(() -> listener.onInitialized(new InitResult()));
        }
    }

    public interface InitListener {
        void onInitialized(InitResult initResult);
    }

    public static class InitResult { }
}
