// Stand-in for the HTTP request library: the network dispatcher: performs each request and delivers the result.
package d.a.b;

import app.net.n;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    /** Set to stop the thread at its next interrupt. */
    public volatile boolean f;
    public final BlockingQueue<n<?>> queue;
    public final d.a.b.w.b_2 network;
    public final q delivery;

    public j(BlockingQueue<n<?>> queue, d.a.b.w.b_2 network, d.a.b.w.d_2 cache, q delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (true) {
            try {
                n<?> request = queue.take();
                if (request.g()) {
                    request.c("network-discard-cancelled");
                } else {
                    delivery.a(request, network.a(request), null);
                }
            } catch (InterruptedException e) {
                if (f) {
                    return;
                }
            }
        }
    }
}
