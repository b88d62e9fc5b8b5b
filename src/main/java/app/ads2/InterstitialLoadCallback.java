/*
 * Loads an interstitial and shows it at once. On success the given dialog is dismissed, a
 * FullScreenAdListener wired to this object is attached, and e(activity) is called. On failure the
 * listener is told, the error is logged and the dialog is dismissed. Unlike
 * InterstitialAdLoadCallback, it does not store the loaded ad in AdHelper.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.util.Log;

public final class InterstitialLoadCallback extends d7.b_2 {
    public final Activity activity;
    public final Dialog dialog;
    public final String adUnitId;
    public final AdCallback listener;

    public InterstitialLoadCallback(Dialog dialog, AdCallback listener, Activity activity, String adUnitId) {
        this.dialog = dialog;
        this.listener = listener;
        this.activity = activity;
        this.adUnitId = adUnitId;
    }

    @Override
    public void k(r6.l_2 loadAdError) {
        if (listener != null) {
            listener.onFailed();
        }

        Log.i("ADS_UTILS_ADMOB", "error\t" + loadAdError.b + adUnitId);

        dialog.dismiss();
    }





    @Override
    public void m(Object loadedAd) {
        d7.a_2 interstitialAd = (d7.a_2) loadedAd;
        Log.i("ADS_UTILS_ADMOB", "onAdPreLoaded");
        dialog.dismiss();
        interstitialAd.c(new FullScreenAdListener(this));
        interstitialAd.e(activity);
    }
}
