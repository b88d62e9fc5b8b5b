/*
 * Waits one second and then shows the interstitial stored in AdHelper.interstitialAd over the
 * given activity, closing the given dialog however the show ends. onFinish attaches an anonymous
 * a0_2 callback to the stored ad before calling e(activity). The callback's a() and b() paths, and
 * the catch path for anything thrown while starting, each clear the shared ad, optionally call
 * AdHelper.preloadInterstitialAd and notify the listener.
 */
package app.ads2;

import android.app.Activity;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.util.Log;

import androidx.compose.ui.platform.a0_2;

public final class InterstitialDismissTimer extends CountDownTimer {
    public final AdCallback listener;
    public final Dialog dialog;
    public final boolean reshowOnDismiss;
    public final Activity activity;

    public InterstitialDismissTimer(Dialog dialog, AdCallback listener, boolean reshowOnDismiss, Activity activity) {
        // Runs for 1000 ms with a 500 ms tick interval; ticks do nothing, so only onFinish has an
        // effect.
        super(1000L, 500L);
        this.dialog = dialog;
        this.listener = listener;
        this.reshowOnDismiss = reshowOnDismiss;
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        final var activity = this.activity;
        final var reshow = reshowOnDismiss;
        final var dialog = this.dialog;

        try {
            // If AdHelper.interstitialAd is null here, this call throws NullPointerException and
            // the catch block below takes the failure path, so a missing ad still closes the
            // dialog and reports onFailed.
            AdHelper.interstitialAd.c(new a0_2() {
                @Override
                public void a() {
                    // Errors from hiding or dismissing the dialog are swallowed, so the listener
                    // call and the reset below still run.
                    try {
                        dialog.hide();
                        dialog.dismiss();
                    } catch (Exception ignored) {

                    }

                    Log.i("ADS_UTILS_ADMOB", "onAdDismissedFullScreenContent");

                    if (listener != null) {
                        listener.onDismissed();
                    }

                    // In this path the listener hears of the dismissal before the shared ad is
                    // cleared; in b() the order is reversed.
                    AdHelper.interstitialAd = null;

                    if (reshow) {
                        AdHelper.preloadInterstitialAd(activity, AdHelper.interstitialAdUnitId);
                    }
                }

                @Override
                public void b(r6.b_2 adError) {
                    try {
                        dialog.hide();
                        dialog.dismiss();
                    } catch (Exception ignored) {

                    }

                    Log.i("ADS_UTILS_ADMOB", "onAdFailedToShowFullScreenContent\t" + adError.b);
                    AdHelper.interstitialAd = null;

                    if (reshow) {
                        AdHelper.preloadInterstitialAd(activity, AdHelper.interstitialAdUnitId);
                    }

                    if (listener != null) {
                        listener.onFailed();
                    }
                }

                @Override
                public void c() {
                    try {
                        dialog.hide();
                        dialog.dismiss();
                    } catch (Exception ignored) {
                    }
                }
            });

            AdHelper.interstitialAd.e(activity);
        } catch (Exception ignored) {
            try {
                dialog.hide();
                dialog.dismiss();
            } catch (Exception ignored1) {

            }

            AdHelper.interstitialAd = null;

            if (reshow) {
                AdHelper.preloadInterstitialAd(activity, AdHelper.interstitialAdUnitId);
            }

            if (listener != null) {
                listener.onFailed();
            }
        }
    }
}
