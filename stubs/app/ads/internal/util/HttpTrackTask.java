// Stand-in for the ads SDK's tracking ping: a GET of url with the User-Agent, on a thread of its own.
package app.ads.internal.util;

import android.content.Context;

import app.ads.common.util.AdLog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpTrackTask {
    public final String userAgent;
    public final String url;

    public HttpTrackTask(Context context, String userAgent, String url) {
        this.userAgent = userAgent;
        this.url = url;
    }

    public void execute() {
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setRequestProperty("User-Agent", userAgent);
                connection.getResponseCode();
                connection.disconnect();
            } catch (IOException e) {
                AdLog.error("Error while pinging " + url + ": " + e);
            }
        }).start();
    }
}
