/*
 * Holds one header as an immutable name and value pair, with equality on both strings and a
 * readable toString.
 */
package d.a.b;

import android.text.TextUtils;

import app.util.StringHelper;

public final class h {

    /**
     * Header name.
     */
    public final String a;

    /**
     * Header value.
     */
    public final String b;

    public h(String a, String b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || this.getClass() != o.getClass()) {
            return false;
        }
        h header = (h) o;
        return TextUtils.equals(a, header.a)
                && TextUtils.equals(b, header.b);
    }

    @Override
    public int hashCode() {
        // The hash combines the name and the value with factor 31, using the same two fields that
        // equals compares.
        int result = a.hashCode();
        result = 31 * result + b.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringHelper.appendTwo(StringHelper.newBuilder("Header[name=")
                .append(a).append(",value="), b, "]");
    }
}
