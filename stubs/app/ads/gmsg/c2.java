// Stand-in for the Google Mobile Ads SDK: the ad loader; this one, the fallback, loads nothing.
package app.ads.gmsg;

public class c2 {
    public void a(n1 request) { }
}
