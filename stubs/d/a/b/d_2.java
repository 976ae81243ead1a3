// Stand-in for the HTTP request library: the cache dispatcher. The cache keeps
// nothing, so each live request goes on to the network queue.
package d.a.b;

import app.net.n;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    /** Set to stop the thread at its next interrupt. */
    public volatile boolean f;
    public final BlockingQueue<n<?>> cacheQueue;
    public final BlockingQueue<n<?>> networkQueue;

    public d_2(BlockingQueue<n<?>> cacheQueue, BlockingQueue<n<?>> networkQueue, d.a.b.w.d_2 cache, q delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    @Override
    public void run() {
        while (true) {
            try {
                n<?> request = cacheQueue.take();
                if (request.g()) {
                    request.c("cache-discard-canceled");
                } else {
                    request.b("cache-miss");
                    networkQueue.put(request);
                }
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }
}
