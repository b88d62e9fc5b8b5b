// Stand-in for the Google Mobile Ads SDK (renamed public API: MediaView); no ad is ever filled.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import ads.client.y2_2;

/** A plain FrameLayout in place of the SDK's media view. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored here; the SDK's MediaView displays this media content.
     */
    public void setMediaContent(y2_2 mediaContent) {
    }

    public void setImageScaleType(ImageView.ScaleType scaleType) {
    }
}
