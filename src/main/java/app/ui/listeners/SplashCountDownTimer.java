/*
 * Runs the splash screen for 8500 ms with a tick interval of 8 ms. Each tick sets the progress bar
 * to the elapsed time in milliseconds. On finish it either hands off to an interstitial through
 * SplashAdCallback or starts language selection directly, and it logs Splash_Forward in both
 * cases.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.CountDownTimer;

import androidx.compose.ui.platform.RemoteSwitches;
import app.ads2.AdHelper;
import com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Splash screen timer. Drives the {@code progressBar} on each tick and, on
 * finish, goes on to {@code SelectLanguageActivity}, behind an interstitial
 * when the "inter_splash" setting is "am".
 */
public final class SplashCountDownTimer extends CountDownTimer {

    private final SplashScreenActivity activity;

    public SplashCountDownTimer(SplashScreenActivity activity) {
        super(8500L, 8L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Elapsed time in ms: with 8000 ms left the bar shows 500, and the value only nears 8500,
        // so the bar's maximum should be 8500 for it to fill.
        activity.getBinding().progressBar.setProgress((int) (8500 - millisUntilFinished));
    }

    @Override
    public void onFinish() {
        SplashScreenActivity activity = this.activity;
        if (Intrinsics.areEqual(RemoteSwitches.interSplash, "am")) {
            AdHelper.showInterstitialAd(new SplashAdCallback(activity), activity, true);
        } else {
            Intent intent = new Intent(activity, SelectLanguageActivity.class);
            intent.putExtra("FROM_SPLASH", true);
            intent.putExtra("FROM_SPLASH", true);
            activity.startActivity(intent);
            activity.finish();
        }
        AnalyticsLogger.logEvent(activity, "Splash_Forward");
    }
}
