// Stand-in for the Google Mobile Ads SDK: the banner size.
package d.b.b.b.a;

public class f {
    public static final f h = new f(320, 50);
    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
