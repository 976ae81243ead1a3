/*
 * Static helpers that build strings by appending to a StringBuilder or by concatenation, plus two
 * that work with Android objects: one reads an IObjectWrapper from a Parcel, and another appends a
 * RecyclerView's adapter, layout manager and context to a builder. The methods share no state. The
 * ones that take a StringBuilder append to the caller's builder in place, so any text the builder
 * already held stays at the front of the returned string.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import d.b.b.b.b.l.d_2;

import org.xmlpull.v1.XmlPullParser;

public class StringHelper {
    /**
     * Passes message and error to d_2.v2, then returns a RemoteException carrying neither; the
     * caller must throw it.
     */
    public static RemoteException newRemoteException(String message, Throwable error) {
        d_2.v2(message, error);
        return new RemoteException();
    }

    /**
     * capacity is only the builder's initial capacity and never appears in the text:
     * buildString(16, "a", 1, "b", 2) gives "a1b2".
     */
    public static String buildString(int capacity, String value, int number, String suffix, int number1) {
        return new StringBuilder(capacity).append(value).append(number).append(suffix).append(number1).toString();
    }

    /**
     * Null parts are rendered as "null" by concatenation: concat3("a", null, "c") gives "anullc".
     */
    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder newBuilder(String value) {
        return new StringBuilder().append(value);
    }

    public static IObjectWrapper readInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled only after the binder has been read from it, so the caller must
        // not read from or reuse the parcel once this returns.
        parcel.recycle();
        return wrapper;
    }

    /**
     * Overflow wraps silently: sum(Integer.MAX_VALUE, 1, 0, 0) gives Integer.MIN_VALUE.
     */
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    public static String joinFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
        return builder.toString();
    }

    public static String describeAppend(XmlPullParser parser, StringBuilder sb, String value) {
        sb.append(parser.getPositionDescription());
        sb.append(value);
        return sb.toString();
    }

    /**
     * capacity never appears in the text: concatWith(8, "x", 5) gives "x5".
     */
    public static String concatWith(int capacity, String value, int number) {
        return new StringBuilder(capacity).append(value).append(number).toString();
    }

    /**
     * Unlike joinFour, this returns nothing, so the caller reads the builder itself.
     */
    public static void appendFour(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    public static String appendTwo(StringBuilder stringBuilder, String a, String b) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        return stringBuilder.toString();
    }

    public static String appendThree(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String appendViewInfo(RecyclerView recyclerView, StringBuilder stringBuilder) {
        // The text starts with a space, and each part uses its toString, so a missing adapter or
        // layout manager shows as "null".
        stringBuilder.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:"
                + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return stringBuilder.toString();
    }
}
