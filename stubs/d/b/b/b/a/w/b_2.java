// Stand-in for the Google Mobile Ads SDK: the initialization status.
package d.b.b.b.a.w;

public interface b_2 { }
