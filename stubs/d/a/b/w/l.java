// Stand-in for the HTTP request library: the cache directory of a Context.
package d.a.b.w;

import android.content.Context;

import java.io.File;

public class l {
    public final File a;

    public l(Context context) {
        this.a = new File(context.getCacheDir(), "http");
    }
}
