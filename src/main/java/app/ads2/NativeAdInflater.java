/*
 * Renders a freshly loaded native ad straight into a container, without the shared AdHelper slot
 * that NativeAdRenderer uses. a() inflates one of two NativeAdView layouts depending on useMedia.
 * It binds the media, body, headline, call-to-action and icon views from the ad, attaches the ad,
 * and hands over the video controller in media mode. It then replaces the container's contents and
 * makes the container visible.
 */
package app.ads2;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.love.photo.frames.hd.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.u00;

import r6.s_2;

import ads.client.y2_2;

public final class NativeAdInflater implements h7.b_2.c_2 {
    public final boolean useMedia;
    public final Activity activity;
    public final FrameLayout container;
    public final Runnable onShown;

    public NativeAdInflater(boolean useMedia, Activity activity, FrameLayout container) {
        this.onShown = null;
        this.useMedia = useMedia;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void a(u00 nativeAd) {
        Log.i("ADS_UTILS_ADMOB", "AdmobNative Loaded runtime");

        // inflate the layout with or without media
        final var inflater = activity.getLayoutInflater();
        // Inflated with a null parent, so layout attributes on the root element are ignored and
        // addView below gives it the container's default layout params.
        final var layoutView = useMedia
                ? (NativeAdView) inflater.inflate(R.layout.ad_layout_admob_new, null)
                : (NativeAdView) inflater.inflate(R.layout.ad_layout_new_nomedia, null);

        // load the data
        if (useMedia) {
            // Media mode shows the container before binding; the no-media layout never looks up
            // ad_media or ad_body.
            container.setVisibility(View.VISIBLE);
            layoutView.setMediaView((MediaView) layoutView.findViewById(R.id.ad_media));
            layoutView.setBodyView(layoutView.findViewById(R.id.ad_body));

            y2_2 mediaContent = nativeAd.e();
            // The body text is bound only inside this check, so an ad without media content leaves
            // the body view as inflated; NativeAdRenderer binds the body regardless.
            if (mediaContent != null) {
                layoutView.getMediaView().setMediaContent(nativeAd.e());
                layoutView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
                if (nativeAd.a() == null) {
                    // INVISIBLE keeps the body's space, so the media layout does not shift when
                    // the text is missing.
                    layoutView.getBodyView().setVisibility(View.INVISIBLE);
                } else {
                    layoutView.getBodyView().setVisibility(View.VISIBLE);
                    ((TextView) layoutView.getBodyView()).setText(nativeAd.a());
                }
            }
        }

        // load headline view to textview
        layoutView.setHeadlineView(layoutView.findViewById(R.id.ad_headline));
        layoutView.setCallToActionView(layoutView.findViewById(R.id.ad_call_to_action));
        layoutView.setIconView(layoutView.findViewById(R.id.ad_app_icon));
        ((TextView) layoutView.getHeadlineView()).setText(nativeAd.c());
        if (nativeAd.b() == null) {
            // GONE removes the button and its space when b() returns null.
            layoutView.getCallToActionView().setVisibility(View.GONE);
        } else {
            layoutView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) layoutView.getCallToActionView()).setText(nativeAd.b());
        }

        // The icon here comes from the field c, whereas NativeAdRenderer reads it through d().
        if (nativeAd.c == null) {
            layoutView.getIconView().setVisibility(View.GONE);
        } else {
            final var logo = nativeAd.c.b;
            ((ImageView) layoutView.getIconView()).setImageDrawable(logo);
            layoutView.getIconView().setVisibility(View.VISIBLE);
        }

        // load into view
        layoutView.setNativeAd(nativeAd);

        // Runs after setNativeAd. A RemoteException during the hand-off is logged and rendering
        // carries on. An ad without media content has no video controller to hand over.
        if (useMedia && nativeAd.e() != null) {
            // hand the media content's video controller over
            y2_2 wrapper = nativeAd.e();
            s_2 videoController = wrapper.b;
            ar videoOptions = wrapper.a;

            try {
                if (videoOptions.f() != null) {
                    videoController.b(videoOptions.f());
                }
            } catch (RemoteException e) {
                c7.l_2.e("Exception occurred while getting video controller", e);
            }

            boolean hasVideoController;
            // The field check is done while holding the monitor of videoController.a.
            synchronized (videoController.a) {
                hasVideoController = videoController.b != null;
            }

            // empty callback
            if (hasVideoController) {
                videoController.a(new EmptyVideoCallback());
            }
        }

        // Clearing first means a second load replaces the previous ad view instead of stacking
        // under it.
        container.removeAllViews();
        container.addView(layoutView);
        container.setVisibility(View.VISIBLE);

        if (onShown != null) {
            onShown.run();
        }
    }
}
