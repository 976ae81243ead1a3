// Stand-in for the ads SDK's ad event.
package app.ads.gmsg;

import android.content.Context;

public interface AdEvent {
    Context getContext();
}
