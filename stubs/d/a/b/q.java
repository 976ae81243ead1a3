// Stand-in for the HTTP request library: the response delivery, which g implements.
package d.a.b;

import app.net.n;
import app.net.p;

public interface q {
    void a(n<?> request, p<?> response, Runnable runnable);
}
