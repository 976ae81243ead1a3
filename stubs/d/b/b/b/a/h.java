// Stand-in for the Google Mobile Ads SDK: the banner view; a loaded ad is a plain placeholder.
package d.b.b.b.a;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.gmsg.qn;

public class h extends FrameLayout {
    public f size = f.h;
    public String adUnitId;

    public h(Context context) {
        super(context);
    }

    public void setAdSize(f size) {
        this.size = size;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad, answering on the main thread; an empty ad unit id loads none. */
    public void b(e request) {
        String unit = adUnitId;
        qn.b.post(() -> {
            if (unit == null || unit.isEmpty()) {
                return;
            }
            TextView ad = new TextView(getContext());
            ad.setText("Ad " + unit);
            ad.setGravity(Gravity.CENTER);
            ad.setBackgroundColor(Color.LTGRAY);
            addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (size.height * getResources().getDisplayMetrics().density)));
        });
    }

    /** Destroys the banner, releasing its ad. */
    public void a() {
        removeAllViews();
    }
}
