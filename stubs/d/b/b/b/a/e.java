// Stand-in for the Google Mobile Ads SDK: the ad request, which carries nothing the app sets.
package d.b.b.b.a;

public class e {
    public e(a_2 builder) { }

    /** The request's builder. */
    public static class a_2 { }
}
