// Stand-in for the Google Mobile Ads SDK: the request configuration; -1 is unset.
package d.b.b.b.a;

public class o {
    public int a = -1;
    public int b = -1;
}
