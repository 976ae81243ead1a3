// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the initialization listener.
package d.b.b.b.a.w;

public interface c_2 {
    void a(b_2 status);
}
