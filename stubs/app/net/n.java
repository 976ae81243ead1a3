// Stand-in for the HTTP request library: the request.
package app.net;

import android.util.Log;

import d.a.b.h;
import d.a.b.o;

import java.util.List;

public abstract class n<T> {
    public final String url;
    /** The lock that guards the error listener and the delivered flag. */
    public final Object f = new Object();
    public final p.a_2 g;
    public o i_2;
    /** The sequence number the queue gives it. */
    public int h;
    /** Whether it goes through the cache queue first. */
    public boolean j = true;
    /** Whether a response was delivered. */
    public boolean l;
    public boolean canceled;

    public n(String url, p.a_2 errorListener) {
        this.url = url;
        this.g = errorListener;
    }

    /** Turns the headers and body of a 2xx answer into the response. */
    public abstract p<T> parse(List<h> headers, byte[] body);

    public void b(String marker) {
        Log.v("Request", marker + " " + url);
    }

    /** Finishes the request: it leaves its queue's set of current requests. */
    public void c(String tag) {
        if (i_2 != null) {
            synchronized (i_2.b) {
                i_2.b.remove(this);
            }
            i_2.a(this, 5);
        }
        b(tag);
    }

    public boolean g() {
        synchronized (f) {
            return canceled;
        }
    }
}
