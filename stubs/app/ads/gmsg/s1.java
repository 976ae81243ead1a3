// Stand-in for the Google Mobile Ads SDK: the listener the client reports the end of initialization to.
package app.ads.gmsg;

import d.b.b.b.a.w.c_2;

import java.util.ArrayList;
import java.util.List;

public class s1 {
    public final t1 manager;

    public s1(t1 manager) {
        this.manager = manager;
    }

    /** Marks the manager initialized and calls each waiting listener once, on the main thread. */
    public void a() {
        List<c_2> listeners;
        synchronized (manager.b_4) {
            manager.d_4 = false;
            manager.e = true;
            listeners = new ArrayList<>(manager.a);
            manager.a.clear();
        }
        for (c_2 listener : listeners) {
            qn.b.post(() -> listener.a(manager.c()));
        }
    }
}
