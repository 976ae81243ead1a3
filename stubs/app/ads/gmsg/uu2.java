// Stand-in for the Google Mobile Ads SDK: the client API holder.
package app.ads.gmsg;

public class uu2 {
    public static final uu2 g = new uu2();
    public final su2 b = new su2();
}
