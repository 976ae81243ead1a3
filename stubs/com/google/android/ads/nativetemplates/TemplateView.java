// Stand-in for the Google Mobile Ads SDK: the native template view; a bound ad shows as a plain placeholder.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import d.b.b.b.a.a0.c_2;

public class TemplateView extends FrameLayout {
    public c_2 nativeAd;
    public NativeTemplateStyle styles;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(NativeTemplateStyle styles) {
        this.styles = styles;
    }

    public void setNativeAd(c_2 nativeAd) {
        this.nativeAd = nativeAd;
        removeAllViews();
        TextView ad = new TextView(getContext());
        ad.setText("Native ad");
        ad.setBackgroundColor(Color.LTGRAY);
        addView(ad);
    }
}
