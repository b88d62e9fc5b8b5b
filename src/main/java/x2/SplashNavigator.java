package x2;

import com.example.blackzipperapp.views.activity.SplashScreenActivity;

/**
 * The last step of the remote config listener on the splash screen. The splash timer
 * (SplashCountDownTimer) already moves on to the language screen when it ends, so this step
 * starts no screen of its own; the fetched settings are in place before it runs.
 */
public final class SplashNavigator implements Runnable {

    public final int kind;
    public final SplashScreenActivity activity;

    public SplashNavigator(int kind, SplashScreenActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
    }
}
