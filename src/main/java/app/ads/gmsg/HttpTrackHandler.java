/*
 * Reads the "u" parameter as a URL and starts an HttpTrackTask with the event's context and
 * configured user agent.
 */
package app.ads.gmsg;

import app.ads.common.util.AdLog;
import app.ads.internal.util.HttpTrackTask;
import java.util.Map;

public final class HttpTrackHandler implements GmsgHandler<AdEvent> {
    public static final GmsgHandler<AdEvent> INSTANCE = new HttpTrackHandler();

    @Override
    public final void handle(AdEvent event, Map<String, String> params) {
        String url = params.get("u");
        // Without a URL there is nothing to track, so it logs and returns.
        if (url == null) {
            AdLog.error("URL missing from httpTrack GMSG.");
            return;
        }
        // The event must also implement AdConfigSource, or this cast throws ClassCastException.
        new HttpTrackTask(event.getContext(),
                ((AdConfigSource) event).getConfig().userAgent, url).execute();
    }
}
