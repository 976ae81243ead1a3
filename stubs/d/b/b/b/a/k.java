// Stand-in for the Google Mobile Ads SDK: the full-screen content callback.
package d.b.b.b.a;

public abstract class k {
    /** The ad was dismissed. */
    public abstract void b();
}
