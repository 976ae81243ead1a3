// Stand-in for the HTTP request library: the string request, decoded by the Content-Type charset.
package d.a.b.w;

import app.net.n;
import app.net.p;

import d.a.b.h;

import java.io.UnsupportedEncodingException;
import java.util.List;

public class j extends n<String> {
    public final Object r = new Object();
    public final p.b_2<String> s;

    /** method 0 is GET, the one method the stack sends. */
    public j(int method, String url, p.b_2<String> listener, p.a_2 errorListener) {
        super(url, errorListener);
        this.s = listener;
    }

    @Override
    public p<String> parse(List<h> headers, byte[] body) {
        String charset = "ISO-8859-1";
        for (h header : headers) {
            if (header.a.equalsIgnoreCase("Content-Type")) {
                for (String parameter : header.b.split(";")) {
                    String[] pair = parameter.trim().split("=", 2);
                    if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                        charset = pair[1];
                    }
                }
            }
        }
        try {
            return new p<>(new String(body, charset), null);
        } catch (UnsupportedEncodingException e) {
            return new p<>(null, e);
        }
    }
}
