// Stand-in for the Audience Network SDK: the view of a native ad's icon.
package com.facebook.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class MediaView extends View {
    public MediaView(Context context, AttributeSet attrs) {
        // Draws nothing here, where the real view renders the ad's media.
        super(context, attrs);
    }
}
