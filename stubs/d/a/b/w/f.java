// Stand-in for the HTTP request library: the HttpURLConnection stack.
package d.a.b.w;

import app.net.n;

import d.a.b.h;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class f {
    /** Sends a GET of the request's URL, adds the response headers to headers and returns the body. */
    public byte[] a(n<?> request, List<h> headers) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
        try {
            int status = connection.getResponseCode();
            for (Map.Entry<String, List<String>> field : connection.getHeaderFields().entrySet()) {
                if (field.getKey() != null) {
                    for (String value : field.getValue()) {
                        headers.add(new h(field.getKey(), value));
                    }
                }
            }
            if (status < 200 || status > 299) {
                throw new IOException("HTTP " + status + " from " + request.url);
            }
            try (InputStream body = connection.getInputStream()) {
                return body.readAllBytes();
            }
        } finally {
            connection.disconnect();
        }
    }
}
