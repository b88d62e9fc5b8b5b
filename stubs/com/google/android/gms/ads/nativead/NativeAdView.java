// Stand-in for the Google Mobile Ads SDK (renamed public API: NativeAdView); no ad is ever filled.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import h7.b_2;

/** A plain FrameLayout that holds the asset views a native ad layout registers. */
public class NativeAdView extends FrameLayout {
    private MediaView mediaView;
    private View bodyView;
    private View headlineView;
    private View callToActionView;
    private View iconView;

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaView(MediaView view) {
        this.mediaView = view;
    }

    public MediaView getMediaView() {
        return mediaView;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public View getIconView() {
        return iconView;
    }

    /**
     * Does nothing here, unlike the SDK's NativeAdView, which registers the ad with this view and
     * its asset views.
     */
    public void setNativeAd(b_2 nativeAd) {
    }
}
