// Stand-in for the HTTP request library: the response: a result, or the error c.
package app.net;

public class p<T> {
    public final T a;
    public final Exception c;
    /** Whether more responses follow for the same request. */
    public boolean d;

    public p(T result, Exception error) {
        this.a = result;
        this.c = error;
    }

    /** The result listener; d.a.b.g holds the app's handling. */
    public interface b_2<T> { }

    /** The error listener; d.a.b.g holds the app's handling. */
    public interface a_2 { }
}
