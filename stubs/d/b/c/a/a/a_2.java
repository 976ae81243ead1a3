// Stand-in for the future type that androidx.work hands around (shortened name).
package d.b.c.a.a;

import java.util.concurrent.CompletableFuture;

public class a_2 extends CompletableFuture<Object> {
    /** Makes this future complete as the given one does. */
    public boolean n(a_2 future) {
        future.whenComplete((value, error) -> {
            if (error != null) {
                completeExceptionally(error);
            } else {
                complete(value);
            }
        });
        return true;
    }
}
