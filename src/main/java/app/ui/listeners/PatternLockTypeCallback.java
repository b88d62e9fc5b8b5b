package app.ui.listeners;

import app.ads2.AdCallback;
import com.example.blackzipperapp.views.activity.LockTypeScreen;

/**
 * Ad callback on {@code LockTypeScreen} that opens the password screen with
 * lock type 1.
 */
public final class PatternLockTypeCallback implements AdCallback {

    private final LockTypeScreen screen;

    public PatternLockTypeCallback(LockTypeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onLoaded() {
    }

    /**
     * Failure and dismissal both open lock type 1, so the password screen opens whether or not the
     * ad was shown.
     */
    @Override
    public void onFailed() {
        this.screen.openPasswordScreen(1);
    }

    @Override
    public void onDismissed() {
        this.screen.openPasswordScreen(1);
    }
}
