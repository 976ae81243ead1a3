// Stand-in for the Google Mobile Ads SDK: the initialization listener.
package d.b.b.b.a.w;

public interface c_2 {
    void a(b_2 status);
}
