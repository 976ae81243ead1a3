// Stand-in for the Google Mobile Ads SDK: a load error, b its message.
package d.b.b.b.a;

public class l {
    public final String b;

    public l(String message) {
        this.b = message;
    }
}
