// Stand-in for the Google Mobile Ads SDK: the null check.
package b.b.k;

import java.util.Objects;

public class k {
    public static class i {
        public static <T> T p(T object, String message) {
            return Objects.requireNonNull(object, message);
        }
    }
}
