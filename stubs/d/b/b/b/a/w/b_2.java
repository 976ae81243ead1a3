// Stand-in for the Google Mobile Ads SDK (shortened names as the app uses them): the initialization status.
package d.b.b.b.a.w;

public interface b_2 { }
