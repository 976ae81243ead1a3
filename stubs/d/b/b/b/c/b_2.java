// Stand-in for the Google Mobile Ads SDK: the object wrapper of one object.
package d.b.b.b.c;

public class b_2<T> extends a_2.a_3 {
    public final T a;

    public b_2(T object) {
        this.a = object;
    }
}
