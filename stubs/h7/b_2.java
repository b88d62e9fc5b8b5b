// Stand-in for the Google Mobile Ads SDK (renamed public API: NativeAd); no ad is ever filled.
package h7;

import android.graphics.drawable.Drawable;

import ads.client.y2_2;

import com.google.android.gms.internal.ads.u00;

/** NativeAd: a = body, b = call to action, c = headline, d = icon, e = media content. */
public abstract class b_2 {
    public abstract CharSequence a();

    public abstract CharSequence b();

    public abstract CharSequence c();

    public abstract b_3 d();

    public abstract y2_2 e();

    /** NativeAd.Image; b = its drawable. */
    public static class b_3 {
        public Drawable b;
    }

    /** NativeAd.OnNativeAdLoadedListener; a = onNativeAdLoaded. */
    public interface c_2 {
        void a(u00 nativeAd);
    }
}
