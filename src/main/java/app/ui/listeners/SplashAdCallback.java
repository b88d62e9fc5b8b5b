/*
 * Ends the splash screen after its interstitial. onFailed and onDismissed build the same intent
 * marked FROM_SPLASH, start SelectLanguageActivity and finish the splash activity so it leaves the
 * back stack. This matches the no-ad branch of SplashCountDownTimer.onFinish, so the user reaches
 * language selection whether or not an ad runs.
 */
package app.ui.listeners;

import android.content.Intent;

import app.ads2.AdCallback;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;

/**
 * Interstitial callback for the splash screen: both non-empty callbacks go
 * on to {@code SelectLanguageActivity} and close the splash screen.
 */
public final class SplashAdCallback implements AdCallback {

    private final SplashScreenActivity activity;

    public SplashAdCallback(SplashScreenActivity activity) {
        this.activity = activity;
    }

    /**
     * Nothing happens on load; navigation waits until the ad is closed or fails.
     */
    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
        SplashScreenActivity activity = this.activity;
        Intent intent = new Intent(activity, SelectLanguageActivity.class);
        intent.putExtra("FROM_SPLASH", true);
        intent.putExtra("FROM_SPLASH", true);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void onDismissed() {
        SplashScreenActivity activity = this.activity;
        Intent intent = new Intent(activity, SelectLanguageActivity.class);
        intent.putExtra("FROM_SPLASH", true);
        intent.putExtra("FROM_SPLASH", true);
        activity.startActivity(intent);
        activity.finish();
    }
}
