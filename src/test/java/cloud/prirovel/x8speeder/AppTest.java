/*
 * Exercises the app's screens and ad flow under Robolectric. Ad settings and interstitial state
 * are static, so reset clears them before each test. launch serves a chosen configuration
 * response, or none, builds the splash, and waits until the network is set or a toast appears.
 * configure fills AdConfig directly for tests that skip the splash. The assert helpers check the
 * bottom banner and the native slot of the chosen network.
 */
package cloud.prirovel.x8speeder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdConfig;
import app.ads.AdUtil;
import app.ads.NativeBannerAdListener;
import app.ads.gmsg.yg;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeBannerAd;
import com.google.android.ads.nativetemplates.TemplateView;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * At most one server runs at a time; launch replaces it and stopServer frees the port after
     * each test.
     */
    private HttpServer server;

    @Before
    public void reset() {
        // Static state outlives an activity and a test; without this, one test's network choice or
        // interstitial count would change the next test's result.
        AdConfig.adNetwork = null;
        AdUtil.loadCount = 0;
        AdUtil.admobInterstitialAd = null;
        AdUtil.interstitialAd = null;
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Starts the splash with the server answering status and body (none: nothing listens). */
    private SplashActivity launch(int status, String body) throws Exception {
        // The port comes from config_url, so an earlier server must stop before a new one can bind
        // it.
        if (server != null) {
            server.stop(0);
            server = null;
        }
        // A null body leaves nothing listening, so the app's request fails to connect.
        if (body != null) {
            server = ConfigServer.serve(status, body);
        }
        // Cleared again because an earlier launch in the same test may have set it, which would
        // end the wait below at once.
        AdConfig.adNetwork = null;
        // Toasts are counted across the whole test, so only a rise past this count means this
        // launch failed.
        int toasts = ShadowToast.shownToastCount();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Ends on success, when the configuration set the network, or on failure, when a new toast
        // was shown; if neither happens within five seconds, the test moves on.
        ConfigServer.idleUntil(() -> AdConfig.adNetwork != null || ShadowToast.shownToastCount() > toasts);
        return splash;
    }

    /**
     * Fills every setting directly so a test can build MainActivity or DetailsActivity without the
     * splash and its server; each id is a distinct label so an assertion can tell which one
     * reached an ad.
     */
    private static void configure(String network, int cycle) {
        AdConfig.adNetwork = network;
        AdConfig.interstitialCycle = cycle;
        AdConfig.admobBannerId = "admob-banner";
        AdConfig.admobInterstitialId = "admob-interstitial";
        AdConfig.admobNativeId = "admob-native";
        AdConfig.facebookBannerId = "facebook-banner";
        AdConfig.facebookInterstitialId = "facebook-interstitial";
        AdConfig.facebookNativeBannerId = "facebook-native-banner";
    }

    private static ViewGroup bottomBanner(RelativeLayout layout) {
        // The banner is taken to be the layout's last child; the test fails if it is not pinned to
        // the bottom or holds other than one view.
        View banner = layout.getChildAt(layout.getChildCount() - 1);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
        assertEquals(RelativeLayout.TRUE, params.getRule(RelativeLayout.ALIGN_PARENT_BOTTOM));
        assertEquals(1, ((ViewGroup) banner).getChildCount());
        return (ViewGroup) banner;
    }

    private static void assertGoogleAds(RelativeLayout layout) {
        assertTrue(bottomBanner(layout) instanceof d.b.b.b.a.h);
        TemplateView template = layout.findViewById(R.id.templateView);
        assertEquals(View.VISIBLE, template.getVisibility());
        // nativeAd being a yg shows that an ad was bound to the template, not just that the
        // template is visible.
        assertTrue(template.nativeAd instanceof yg);
    }

    private static void assertFacebookAds(RelativeLayout layout) {
        assertTrue(bottomBanner(layout) instanceof AdView);
        View slot = layout.findViewById(R.id.nativeBannerFacebook);
        assertEquals(View.VISIBLE, slot.getVisibility());
        TextView title = slot.findViewById(R.id.native_ad_title);
        // The title carries facebookNativeBannerId, so a mix-up with another configured id would
        // fail here.
        assertEquals("Advertiser facebook-native-banner", title.getText().toString());
        // Exactly one view is expected in ad_choices_container, so binding twice and adding a
        // second view would fail.
        assertEquals(1, ((ViewGroup) slot.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void splashShowsStartUnderActionBar() throws Exception {
        // With no server, the failed request leaves the splash with its base views, which is all
        // this test looks at.
        SplashActivity splash = launch(0, null);
        assertTrue(splash.getSupportActionBar().isShowing());
        TextView start = splash.findViewById(R.id.bStart);
        assertEquals(View.VISIBLE, start.getVisibility());
        assertEquals(splash.getString(R.string.start), start.getText().toString());
    }

    @Test
    public void googleConfigurationStartsMobileAdsOnSplash() throws Exception {
        // The sample selects admob with a cycle of 3; the check on facebookNativeBannerId shows
        // that ids for the other network are stored too.
        SplashActivity splash = launch(200, ConfigServer.sample().toString());
        assertEquals("admob", AdConfig.adNetwork);
        assertEquals(3, AdConfig.interstitialCycle);
        assertEquals("facebook-native-banner", AdConfig.facebookNativeBannerId);
        assertGoogleAds(splash.layout);
    }

    @Test
    public void facebookConfigurationStartsAudienceNetworkOnSplash() throws Exception {
        // Only AD_NETWORK changes, so the choice of ads rests on that key alone.
        SplashActivity splash = launch(200, ConfigServer.sample().put("AD_NETWORK", "facebook").toString());
        assertTrue(AdConfig.isFacebookNetwork());
        assertFacebookAds(splash.layout);
    }

    @Test
    public void failedConfigurationShowsServerErrorAndStartsNoNetwork() throws Exception {
        JSONObject missingKey = ConfigServer.sample();
        // Removing one key must fail the whole configuration, not just leave that id unset.
        missingKey.remove("FACEBOOK_NATIVE_BANNER_ID");
        // Three failures: a missing key, an HTTP 404, and a connection with nothing listening;
        // each launch waits for its own toast.
        SplashActivity[] splashes = {launch(200, missingKey.toString()), launch(404, "{}"), launch(0, null)};
        // One toast per launch, so no failure is silent and none shows two.
        assertEquals(3, ShadowToast.shownToastCount());
        for (SplashActivity splash : splashes) {
            // Three children means no banner or native view was added.
            assertEquals(3, splash.layout.getChildCount());
        }
        // The toast checked is the latest one, from the unreachable server; splashes[0] only
        // resolves the string.
        assertEquals(splashes[0].getString(R.string.server_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void startOpensOneRowPerTitle() throws Exception {
        SplashActivity splash = launch(0, null);
        // The click only records the intent; the test builds MainActivity from it, since
        // Robolectric starts nothing itself.
        splash.findViewById(R.id.bStart).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The condition is already true, so this runs the main looper's due work once, letting the
        // list lay out its rows.
        ConfigServer.idleUntil(() -> true);
        RecyclerView rows = main.findViewById(R.id.rvItems);
        String[] titles = main.getResources().getStringArray(R.array.titles);
        // RecyclerView holds only the rows it has laid out, so this equals the title count only
        // while every title fits on the test screen.
        assertEquals(titles.length, rows.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) rows.getChildAt(i).findViewById(R.id.tvItem)).getText().toString());
        }
    }

    @Test
    public void rowOpensItsTextScrollable() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigServer.idleUntil(() -> true);
        RecyclerView rows = main.findViewById(R.id.rvItems);
        // Clicking the second row must open the second text, so a row's position indexes the texts
        // array.
        rows.getChildAt(1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        DetailsActivity details = Robolectric.buildActivity(DetailsActivity.class, next).setup().get();
        TextView text = details.findViewById(R.id.tvDetails);
        assertEquals(main.getResources().getStringArray(R.array.texts)[1], text.getText().toString());
        // ScrollingMovementMethod lets the TextView scroll its own text.
        assertTrue(text.getMovementMethod() instanceof ScrollingMovementMethod);
    }

    @Test
    public void mainShowsAdsOfEitherNetworkAndReleasesThem() throws Exception {
        // Set directly, since this test starts no splash.
        configure("admob", 3);
        ActivityController<MainActivity> google = Robolectric.buildActivity(MainActivity.class).setup();
        ConfigServer.idleUntil(() -> true);
        RelativeLayout layout = google.get().layout;
        assertGoogleAds(layout);
        // The banner and native ad are held before destroy so their state can still be read
        // afterwards.
        ViewGroup banner = bottomBanner(layout);
        yg nativeAd = (yg) ((TemplateView) layout.findViewById(R.id.templateView)).nativeAd;
        // Destroying the activity must empty the banner and destroy the native ad; yg records the
        // latter in destroyed.
        google.destroy();
        assertEquals(0, banner.getChildCount());
        assertTrue(nativeAd.destroyed);

        // @Before does not run between the two halves, so configure replaces the static settings
        // before a fresh activity is built.
        configure("facebook", 3);
        MainActivity facebook = Robolectric.buildActivity(MainActivity.class).setup().get();
        ConfigServer.idleUntil(() -> true);
        assertFacebookAds(facebook.layout);
    }

    @Test
    public void nativeBannerListenerBindsOnlyItsOwnAd() {
        // reset left adNetwork null, so only the listener itself can make anything appear in the
        // slot.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        NativeBannerAd own = new NativeBannerAd(main, "own");
        // The listener is built for own but is told that other loaded; the slot stays gone, so the
        // load of an unrelated ad is ignored.
        new NativeBannerAdListener(own, main.layout, main).onAdLoaded(new NativeBannerAd(main, "other"));
        assertEquals(View.GONE, main.findViewById(R.id.nativeBannerFacebook).getVisibility());
    }

    @Test
    public void googleInterstitialCycle() throws Exception {
        // The restarts below are counted against this cycle of 2.
        configure("admob", 2);
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class).setup();
        // The first interstitial loads asynchronously, so the test waits for it instead of
        // checking right after setup.
        ConfigServer.idleUntil(() -> AdUtil.admobInterstitialAd != null);
        Object first = AdUtil.admobInterstitialAd;
        assertNotNull(first);
        details.stop().start();
        // The test expects this second start to reach the cycle: the count is back to 0 and the
        // shown ad is dropped until a new one loads.
        assertEquals(0, AdUtil.loadCount);
        assertNull(AdUtil.admobInterstitialAd);
        ConfigServer.idleUntil(() -> AdUtil.admobInterstitialAd != null);
        // A new object, so a shown ad is never reused.
        assertNotSame(first, AdUtil.admobInterstitialAd);

        // The next ad after this one fails to load, which leaves none.
        AdConfig.admobInterstitialId = "";
        // Two more starts reach the cycle again; this shows the ad loaded above and asks for
        // another ad with the changed id.
        details.stop().start().stop().start();
        ConfigServer.idleUntil(() -> true);
        assertNull(AdUtil.admobInterstitialAd);
    }

    @Test
    public void facebookInterstitialCycle() throws Exception {
        configure("facebook", 2);
        ActivityController<DetailsActivity> details = Robolectric.buildActivity(DetailsActivity.class).setup();
        ConfigServer.idleUntil(() -> true);
        InterstitialAd first = AdUtil.interstitialAd;
        assertTrue(first.loaded);
        // Unlike the Google path, a new InterstitialAd object is in place at once after the cycle,
        // and only its loaded flag waits for the looper.
        details.stop().start();
        assertEquals(0, AdUtil.loadCount);
        assertNotSame(first, AdUtil.interstitialAd);
        ConfigServer.idleUntil(() -> true);
        assertTrue(AdUtil.interstitialAd.loaded);
    }

    @Test
    public void backAsksBeforeExit() throws Exception {
        SplashActivity splash = launch(0, null);
        // Back opens a confirmation dialog instead of finishing.
        splash.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        assertEquals(splash.getString(R.string.confirm_exit), message.getText().toString());
        // The negative button only dismisses the dialog; the activity keeps running.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ConfigServer.idleUntil(() -> true);
        assertFalse(dialog.isShowing());
        assertFalse(splash.isFinishing());
        splash.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ConfigServer.idleUntil(splash::isFinishing);
        assertTrue(splash.isFinishing());
    }
}
