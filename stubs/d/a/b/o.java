// Stand-in for the HTTP request library: the request queue, with the fields SplashActivity drives by hand.
package d.a.b;

import android.os.Handler;
import android.os.Looper;

import app.net.n;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o {
    public final AtomicInteger a = new AtomicInteger();
    /** The requests that are queued and not yet finished. */
    public final Set<n<?>> b = new HashSet<>();
    public final BlockingQueue<n<?>> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<n<?>> d = new LinkedBlockingQueue<>();
    public final d.a.b.w.d_2 e;
    public final d.a.b.w.b_2 f;
    public final q g = new g(new Handler(Looper.getMainLooper()));
    public final j[] h = new j[4];
    public d_2 i;

    public o(d.a.b.w.d_2 cache, d.a.b.w.b_2 network) {
        this.e = cache;
        this.f = network;
    }

    /** Reports an event of the request (0 queued, 5 finished); there are no event listeners here. */
    public void a(n<?> request, int event) {
        request.b("event-" + event);
    }

    /** Stops the dispatcher and the workers, each at its next interrupt. */
    public void stop() {
        if (i != null) {
            i.f = true;
            i.interrupt();
        }
        for (j worker : h) {
            if (worker != null) {
                worker.f = true;
                worker.interrupt();
            }
        }
    }
}
