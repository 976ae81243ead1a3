package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import d.b.c.a.a.a_2;

/**
 * Runs on the worker's lock so the flag test and the action that follows happen without the flag
 * changing in between.
 */
public class ConstraintCheckTask implements Runnable {

    public final a_2 listener;
    public final ConstraintTrackingWorker worker;

    public ConstraintCheckTask(ConstraintTrackingWorker worker, a_2 listener) {
        this.worker = worker;
        this.listener = listener;
    }

    @Override
    public void run() {
        synchronized (this.worker.g) {
            if (this.worker.h_2) {
                this.worker.b();
            } else {
                this.worker.i.n(this.listener);
            }
        }
    }
}
