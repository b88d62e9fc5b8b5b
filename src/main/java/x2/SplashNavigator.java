/*
 * Runs as a step that starts no screen and keeps no state: the constructor discards both arguments
 * and run returns at once.
 */
package x2;

import com.example.blackzipperapp.views.activity.SplashScreenActivity;

/**
 * The last step of the remote config listener on the splash screen. The splash timer
 * (SplashCountDownTimer) already moves on to the language screen when it ends, so this step
 * starts no screen of its own; the fetched settings are in place before it runs.
 */
public final class SplashNavigator implements Runnable {

    public SplashNavigator(int kind, SplashScreenActivity activity) {
    }

    @Override
    public final void run() {
    }
}
