/*
 * Settles a ConstraintTrackingWorker's result while holding its mLock. If mAreConstraintsUnmet is
 * set, it calls setFutureRetry; otherwise the worker's mFuture follows innerFuture.
 */
package app.worker;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.common.util.concurrent.ListenableFuture;

public class ConstraintCheckTask implements Runnable {

    public final ListenableFuture<?> innerFuture;
    public final ConstraintTrackingWorker worker;

    public ConstraintCheckTask(ConstraintTrackingWorker worker, ListenableFuture<?> innerFuture) {
        this.worker = worker;
        this.innerFuture = innerFuture;
    }

    @Override
    public void run() {
        // Holding the lock keeps the flag check and the future update together with respect to
        // other code that locks mLock.
        synchronized (this.worker.mLock) {
            if (this.worker.mAreConstraintsUnmet) {
                this.worker.setFutureRetry();
            } else {
                this.worker.mFuture.setFuture(this.innerFuture);
            }
        }
    }
}
