// Stand-in for the Google Mobile Ads SDK: the native ad.
package d.b.b.b.a.a0;

public abstract class c_2 {
    /** Called with each native ad that loads. */
    public interface c_3 {
        void a(c_2 nativeAd);
    }
}
