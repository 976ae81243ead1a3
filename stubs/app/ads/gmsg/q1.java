// Stand-in for the Google Mobile Ads SDK: the call of one listener with the manager's status.
package app.ads.gmsg;

import d.b.b.b.a.w.c_2;

public class q1 implements Runnable {
    public final t1 manager;
    public final c_2 listener;

    public q1(t1 manager, c_2 listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(manager.g);
    }
}
