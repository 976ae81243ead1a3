// Stand-in for the ads SDK's handler of a message with its parameters.
package app.ads.gmsg;

import java.util.Map;

public interface GmsgHandler<T> {
    void handle(T target, Map<String, String> params);
}
