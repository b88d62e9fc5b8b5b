/*
 * Passes an ad's outcome on to IntroActivity. Loading alone triggers nothing, so navigation waits
 * until the ad is either closed or fails.
 */
package app.ui.listeners;

import app.ads2.AdCallback;
import com.example.blackzipperapp.views.activity.IntroActivity;

/**
 * Ad callback for {@link IntroActivity}. Failed/Dismissed both funnel to
 * {@link IntroActivity#openMain()}.
 */
public final class IntroAdCallback implements AdCallback {

    private final IntroActivity activity;

    public IntroAdCallback(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLoaded() {
    }

    @Override
    public void onFailed() {
        this.activity.openMain();
    }

    @Override
    public void onDismissed() {
        this.activity.openMain();
    }
}
