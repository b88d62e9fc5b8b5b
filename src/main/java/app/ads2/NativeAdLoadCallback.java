/*
 * Stores a loaded native ad in the shared AdHelper.nativeAd, where NativeAdRenderer later reads
 * and clears it. A second load before rendering overwrites the first.
 */
package app.ads2;

import android.util.Log;

import com.google.android.gms.internal.ads.u00;

public final class NativeAdLoadCallback implements h7.b_2.c_2 {
    public final AdCallback listener;

    public NativeAdLoadCallback() {
        this.listener = null;
    }

    @Override
    public void a(u00 nativeAd) {
        AdHelper.nativeAd = nativeAd;

        if (listener != null) {
            listener.onLoaded();
        }

        Log.i("ADS_UTILS_ADMOB", "AdmobNative Loaded ");
    }
}
