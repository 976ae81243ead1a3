/*
 * Drives one launch end to end. ConfigServer answers at config_url's port with the sample JSON,
 * the splash is built through setup, and the main looper is pumped until the layout grows. The
 * finally block stops the server so the port is free for the next run.
 */
package cloud.prirovel.x8speeder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ads.AdConfig;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric, its host here: serves stubs/config.json at config_url, launches the
 * splash, waits until the configuration is applied and the ads are in, and prints what the screen shows.
 * Not a test; see the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        HttpServer server = ConfigServer.serve(200, ConfigServer.sample().toString());
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            // The splash keeps three children when configuration fails, so a fourth marks the ads
            // as added; if none comes, idleUntil stops after about five seconds and printing still
            // runs.
            ConfigServer.idleUntil(() -> splash.layout.getChildCount() > 3);
            System.out.println("Action bar: " + splash.getSupportActionBar().getTitle()
                    + "; ad network: " + AdConfig.adNetwork);
            print(splash.layout, "");
        } finally {
            server.stop(0);
        }
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
