// Stand-in for the Google Mobile Ads SDK: a flag with its value.
package app.ads.gmsg;

public class z2<T> {
    public final T a;

    public z2(T value) {
        this.a = value;
    }
}
