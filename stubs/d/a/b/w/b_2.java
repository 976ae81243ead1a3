// Stand-in for the HTTP request library: the network, which performs a request through the stack.
package d.a.b.w;

import app.net.n;
import app.net.p;

import d.a.b.h;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final f stack;

    public b_2(f stack) {
        this.stack = stack;
    }

    /** The parsed response, or one whose c is the error status or I/O error. */
    public p<?> a(n<?> request) {
        List<h> headers = new ArrayList<>();
        try {
            return request.parse(headers, stack.a(request, headers));
        } catch (IOException e) {
            return new p<>(null, e);
        }
    }
}
