/*
 * Renders the native ad cached in AdHelper.nativeAd into a container and then clears the cache, so
 * each stored ad is shown once. run() follows the same binding steps as NativeAdInflater but reads
 * every field from the shared slot, which NativeAdLoadCallback fills. It must run after that load
 * has stored an ad, since nothing here checks the slot for null.
 */
package app.ads2;

import android.app.Activity;
import android.os.RemoteException;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dev.love.photo.frames.hd.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ar;

import r6.s_2;

import ads.client.y2_2;

public final class NativeAdRenderer implements Runnable {
    public final AdCallback listener;
    public final Activity activity;
    public final boolean useMedia;
    public final FrameLayout container;

    public NativeAdRenderer(Activity activity, FrameLayout container, boolean useMedia) {
        this.listener = null;
        this.useMedia = useMedia;
        this.activity = activity;
        this.container = container;
    }

    @Override
    public void run() {
        // inflate the layout with or without media
        final var inflater = activity.getLayoutInflater();
        // A useMedia value of true picks ad_layout_admob_new and false picks
        // ad_layout_new_nomedia; both are inflated without a parent.
        final var layoutView = useMedia
                ? (NativeAdView) inflater.inflate(R.layout.ad_layout_admob_new, null)
                : (NativeAdView) inflater.inflate(R.layout.ad_layout_new_nomedia, null);

        // load the data
        if (useMedia) {
            container.setVisibility(View.VISIBLE);
            layoutView.setMediaView((MediaView) layoutView.findViewById(R.id.ad_media));
            layoutView.setBodyView(layoutView.findViewById(R.id.ad_body));

            // Media content and body are checked separately here, so the body text is bound even
            // when e() returns null.
            if (AdHelper.nativeAd.e() != null) {
                layoutView.getMediaView().setMediaContent(AdHelper.nativeAd.e());
                layoutView.getMediaView().setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            }

            if (AdHelper.nativeAd.a() == null) {
                // INVISIBLE keeps the body's slot in the layout, while GONE is used below for the
                // button and icon so that they collapse.
                layoutView.getBodyView().setVisibility(View.INVISIBLE);
            } else {
                layoutView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) layoutView.getBodyView()).setText(AdHelper.nativeAd.a());
            }
        }

        // load headline view to textview
        layoutView.setHeadlineView(layoutView.findViewById(R.id.ad_headline));
        layoutView.setCallToActionView(layoutView.findViewById(R.id.ad_call_to_action));
        layoutView.setIconView(layoutView.findViewById(R.id.ad_app_icon));
        ((TextView) layoutView.getHeadlineView()).setText(AdHelper.nativeAd.c());
        if (AdHelper.nativeAd.b() == null) {
            layoutView.getCallToActionView().setVisibility(View.GONE);
        } else {
            layoutView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) layoutView.getCallToActionView()).setText(AdHelper.nativeAd.b());
        }
        // Unlike NativeAdInflater, the icon is read through d() rather than a field.
        if (AdHelper.nativeAd.d() == null) {
            layoutView.getIconView().setVisibility(View.GONE);
        } else {
            final var logo = AdHelper.nativeAd.d().b;
            ((ImageView) layoutView.getIconView()).setImageDrawable(logo);
            layoutView.getIconView().setVisibility(View.VISIBLE);
        }

        // load into view
        layoutView.setNativeAd(AdHelper.nativeAd);

        // A RemoteException while handing over the video controller is logged, and the ad is still
        // added below. An ad without media content has no video controller to hand over.
        if (useMedia && AdHelper.nativeAd.e() != null) {
            // hand the media content's video controller over
            y2_2 wrapper = AdHelper.nativeAd.e();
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
            // Read under the monitor of videoController.a before deciding whether to register
            // VideoCallbackStub.
            synchronized (videoController.a) {
                hasVideoController = videoController.b != null;
            }

            // empty callback
            if (hasVideoController) {
                videoController.a(new VideoCallbackStub());
            }
        }


        // add the layout to the container
        container.removeAllViews();
        container.addView(layoutView);
        // Made visible after the swap; the removeAllViews call above keeps repeated runs from
        // stacking views.
        container.setVisibility(View.VISIBLE);

        if (listener != null) {
            listener.onLoaded();
        }

        // With the slot cleared, a second run without a fresh load throws NullPointerException at
        // the first AdHelper.nativeAd access. The listener above is notified before the clear.
        AdHelper.nativeAd = null;
    }
}
