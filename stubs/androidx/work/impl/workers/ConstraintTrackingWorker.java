// Stand-in for androidx.work's ConstraintTrackingWorker: the members ConstraintCheckTask calls.
package androidx.work.impl.workers;

import com.google.common.util.concurrent.SettableFuture;

public class ConstraintTrackingWorker {
    /**
     * In WorkManager, setFutureRetry sets ListenableWorker.Result.retry(), not a string.
     */
    public static final String RETRY = "retry";
    public final Object mLock = new Object();
    public volatile boolean mAreConstraintsUnmet;
    /** The worker's result. */
    public final SettableFuture<Object> mFuture = SettableFuture.create();

    public void setFutureRetry() {
        mFuture.set(RETRY);
    }
}
