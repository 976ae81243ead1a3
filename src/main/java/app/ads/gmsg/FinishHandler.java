/*
 * Stateless shared handler that calls finish on each Finishable it receives.
 */
package app.ads.gmsg;

public final class FinishHandler implements ObjectHandler<Finishable> {
    public static final ObjectHandler<Finishable> INSTANCE = new FinishHandler();

    public final void handle(Finishable obj) {
        obj.finish();
    }
}
