// Stand-in for androidx.work's ConstraintTrackingWorker, under the member names ConstraintCheckTask calls.
package androidx.work.impl.workers;

import d.b.c.a.a.a_2;

public class ConstraintTrackingWorker {
    public static final String RETRY = "retry";
    public final Object g = new Object();
    /** Whether the work's constraints are unmet. */
    public volatile boolean h_2;
    /** The worker's result. */
    public final a_2 i = new a_2();

    /** Marks the work for retry. */
    public void b() {
        i.complete(RETRY);
    }
}
