/*
 * Shows the string passed in the "text" extra in a scrolling TextView, with ads loaded into the
 * main layout. On each start it advances a shared counter toward showing an interstitial from
 * whichever network AdConfig selects.
 */
package cloud.prirovel.x8speeder;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdConfig;
import app.ads.AdLoadListener;
import app.ads.AdUtil;

public class DetailsActivity extends AppCompatActivity
{
    public RelativeLayout layout;
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_details);
        layout = findViewById(R.id.layoutMain);
        AdUtil.loadAds(this, layout);
        // When the extra is absent this is null, and the TextView then shows empty text.
        String text = getIntent().getStringExtra("text");
        TextView tv_details = findViewById(R.id.tvDetails);
        tv_details.setMovementMethod(new ScrollingMovementMethod());
        tv_details.setText(text);
    }
    @Override
    public void onDestroy()
    {
        AdUtil.destroyAds(layout);
        super.onDestroy();
    }
    @Override
    public void onStart()
    {
        super.onStart();
        // loadCount is static, so MainActivity and this activity share the same cycle, not
        // per-screen counts.
        AdUtil.loadCount++;
        if(AdConfig.isFacebookNetwork())
        {
            if(AdUtil.interstitialAd == null)
            {
                AdUtil.loadInterstitialAd(this);
                return;
            }
            // With interstitialCycle 3 and an ad already loaded, starts that bring the count to 1
            // and 2 return here; the third start shows the ad and resets the count to 0.
            if(AdUtil.loadCount < AdConfig.interstitialCycle)
                return;
            AdUtil.interstitialAd.show();
        }
        else
        {
            if(AdUtil.admobInterstitialAd == null)
            {
                // No AdMob interstitial is held yet, so this start only requests one with a
                // default request, and the count is not reset.
                d.b.b.b.a.e.a_2 requestBuilder = new d.b.b.b.a.e.a_2();
                d.b.b.b.a.e adRequest = new d.b.b.b.a.e(requestBuilder);
                d.b.b.b.a.y.a_2.a(this, AdConfig.admobInterstitialId, adRequest, new AdLoadListener(this));
                return;
            }
            if(AdUtil.loadCount < AdConfig.interstitialCycle)
                return;
            AdUtil.admobInterstitialAd.b(this);
        }
        AdUtil.loadCount = 0;
    }
}
