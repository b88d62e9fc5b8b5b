/*
 * Handles the result of an interstitial load without showing it. A loaded ad is placed in the
 * shared AdHelper.interstitialAd, where InterstitialDismissTimer later reads it, and a failure is
 * logged with the unit id.
 */
package app.ads2;

import android.util.Log;

public final class InterstitialAdLoadCallback extends d7.b_2 {
    public final String adUnitId;
    public final AdCallback listener;

    public InterstitialAdLoadCallback(String adUnitId) {
        this.listener = null;
        this.adUnitId = adUnitId;
    }

    @Override
    public void k(r6.l_2 loadAdError) {
        if (listener != null) {
            listener.onFailed();
        }

        Log.i("ADS_UTILS_ADMOB", "error\t" + loadAdError.b + adUnitId);
    }

    @Override
    public void m(Object loadedAd) {
        // Overwrites any ad already stored in that shared field.
        AdHelper.interstitialAd = (d7.a_2) loadedAd;
        if (listener != null) {
            listener.onLoaded();
        }

        Log.i("ADS_UTILS_ADMOB", "Admob Inter Loaded");
    }
}
