/*
 * Sets up ads for a screen and holds interstitial state in static fields shared with the listener
 * classes. loadAds picks one network through AdConfig.isFacebookNetwork(): for Facebook it adds a
 * bottom-aligned banner and requests a native banner whose listener fills the layout; otherwise it
 * adds a bottom-aligned h view and requests a native ad that bindNativeAd shows. destroyAds walks
 * the layout's direct children to release those ads. loadInterstitialAd keeps a Facebook
 * interstitial loading by starting a new load each time one is displayed.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import cloud.prirovel.x8speeder.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.common.internal.Preconditions;

import d.b.b.b.a.y.a_2;
import app.ads.gmsg.b2;
import app.ads.gmsg.c2;
import app.ads.gmsg.m1;
import app.ads.gmsg.n1;
import app.ads.gmsg.pu2;
import app.ads.gmsg.q;
import app.ads.gmsg.su2;
import app.ads.gmsg.ud;
import app.ads.gmsg.uu2;
import app.ads.gmsg.xt2;
import app.ads.gmsg.yg;
import app.ads.gmsg.zg;

public class AdUtil {
    // region Attribute
    public static int loadCount = 0;
    /**
     * Written by AdLoadListener on success, and set to null on load failure or when
     * AdRequestCallback.b() runs; null means no interstitial is held.
     */
    public static a_2 admobInterstitialAd = null;
    /**
     * Replaced on every loadInterstitialAd call and set to null once its ad has been displayed,
     * just before the next load starts.
     */
    public static InterstitialAd interstitialAd = null;
    // endregion Attribute

    // region Method
    public static void loadAds(Context context, RelativeLayout layout) {
        // Only one network's ads are requested per call; the Google branch runs whenever this
        // check is false.
        if (AdConfig.isFacebookNetwork()) {
            // Facebook Ads
            // BannerAd
            AdView adView = new AdView(context, AdConfig.facebookBannerId, AdSize.BANNER_HEIGHT_50);
            // Full width and wrap-content height, pinned to the bottom edge of the RelativeLayout
            // by the rule below.
            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setLayoutParams(adParams);
            layout.addView(adView);
            adView.loadAd();

            // NativeAd
            NativeBannerAd nativeBannerAd = new NativeBannerAd(context, AdConfig.facebookNativeBannerId);
            // The listener keeps the ad, layout and context so that its onAdLoaded can inflate the
            // native view into this same layout once the request finishes.
            NativeBannerAdListener nativeAdListener =
                    new NativeBannerAdListener(nativeBannerAd, layout, context);
            // Initiate a request to load an ad.
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        } else {
            // Google Ads
            // BannerAd
            d.b.b.b.a.h adView = new d.b.b.b.a.h(context);
            adView.setAdSize(d.b.b.b.a.f.h);
            adView.setAdUnitId(AdConfig.admobBannerId);
            // Create an ad request.
            d.b.b.b.a.e adRequest = new d.b.b.b.a.e(new d.b.b.b.a.e.a_2());
            // Start loading the ad in the background.
            adView.b(adRequest);
            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            adView.setLayoutParams(adParams);
            layout.addView(adView);
            // NativeAd
            String nativeAdUnitId = AdConfig.admobNativeId;
            // Throws NullPointerException with this message before any loader is built from a null
            // context.
            Preconditions.checkNotNull(context, "context cannot be null");
            su2 clientApi = uu2.g.b;
            ud adapterCreator = new ud();
            // The delegate returned by d(context, false) is cast to q; any other runtime type
            // throws ClassCastException here.
            q loaderDelegate = (q) new pu2(clientApi, context, nativeAdUnitId, adapterCreator).d(context, false);
            // Each native ad delivered through this listener is passed to bindNativeAd together
            // with the same layout.
            d.b.b.b.a.a0.c_2.c_3 nativeAdListener = nativeAd -> bindNativeAd(layout, nativeAd);
            // A RemoteException here is only logged, so the loader is still built but no listener
            // is registered on it.
            try {
                loaderDelegate.I4(new zg(nativeAdListener));
            } catch (RemoteException e) {
                d.b.b.b.b.l.d_2.G2("Failed to add google native ad listener", e);
            }
            // Build the loader, falling back to an empty delegate on failure
            d.b.b.b.a.d_2 adLoader;
            // If b() on the delegate throws RemoteException, the loader is built around b2
            // wrapping a new c2 instead, so adLoader is always assigned before the request below.
            try {
                adLoader = new d.b.b.b.a.d_2(context, loaderDelegate.b(), xt2.a);
            } catch (RemoteException e) {
                d.b.b.b.b.l.d_2.v2("Failed to build AdLoader.", e);
                c2 fallbackDelegate = new c2();
                adLoader = new d.b.b.b.a.d_2(context, new b2(fallbackDelegate), xt2.a);
            }
            m1 nativeRequestBuilder = new m1();
            nativeRequestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            n1 nativeRequest = new n1(nativeRequestBuilder);
            try {
                // The request goes through adLoader.a together with adLoader.b, and the result is
                // handed to d0 on adLoader.c; a RemoteException is logged and loadAds returns
                // normally.
                adLoader.c.d0(adLoader.a.a(adLoader.b, nativeRequest));
            } catch (RemoteException e) {
                d.b.b.b.b.l.d_2.v2("Failed to load ad.", e);
            }
        }
    }

    public static void destroyAds(RelativeLayout layout) {
        // Only direct children are checked, so ad views nested inside other containers are not
        // reached.
        int childCount = layout.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View v = layout.getChildAt(i);
            // h children have a() called on them; views of any other type are left as they are.
            if (v instanceof d.b.b.b.a.h) {
                d.b.b.b.a.h adView = (d.b.b.b.a.h) v;
                adView.a();
            } else if (v instanceof TemplateView) {
                TemplateView adView = (TemplateView) v;
                d.b.b.b.a.a0.c_2 nativeAd = adView.nativeAd;
                // A TemplateView that never received an ad has a null nativeAd and is skipped.
                if (nativeAd != null) {
                    // Release the native ad through its remote delegate
                    yg nativeAdImpl = (yg) nativeAd;
                    // The ad is cast to yg, so a native ad of another class throws
                    // ClassCastException; n() is then called on its a field.
                    try {
                        nativeAdImpl.a.n();
                    } catch (RemoteException e) {
                        d.b.b.b.b.l.d_2.v2("", e);
                    }
                }
            }
        }
    }

    /**
     * The layout must contain a TemplateView with id templateView; otherwise findViewById returns
     * null and setStyles throws NullPointerException.
     */
    public static void bindNativeAd(RelativeLayout layout, d.b.b.b.a.a0.c_2 nativeAd) {
        TemplateView adView = layout.findViewById(R.id.templateView);
        // A fresh style with no fields set.
        NativeTemplateStyle styles = new NativeTemplateStyle();
        adView.setStyles(styles);
        adView.setNativeAd(nativeAd);
        // The template is made visible only after the ad has been bound to it.
        adView.setVisibility(View.VISIBLE);
    }

    /**
     * Each call creates a new InterstitialAd and overwrites the static field, so only the latest
     * instance is reachable through AdUtil.
     */
    public static void loadInterstitialAd(Activity activity) {
        // Create the InterstitialAd
        interstitialAd = new InterstitialAd(activity, AdConfig.facebookInterstitialId);

        // Set the Listener
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("AdUtil", "Interstitial ad displayed.");
                // The field is cleared first, so callers see null while the next ad loads instead
                // of the one already shown.
                interstitialAd = null;
                // Each display starts the next load with the same activity, so the chain continues
                // for as long as ads keep being displayed.
                loadInterstitialAd(activity);
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("AdUtil", "Interstitial ad dismissed.");
            }

            // Failures are only logged; interstitialAd keeps referring to this instance and no new
            // load is started here.
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("AdUtil", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("AdUtil", "Interstitial ad is loaded and ready to be displayed!");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("AdUtil", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("AdUtil", "Interstitial ad impression logged!");
            }
        };

        // The listener is attached through this load config, so it receives callbacks only for
        // this instance's load.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
    // endregion Method
}
