package app.ui.listeners;

import app.ads2.AdCallback;
import com.example.blackzipperapp.views.activity.LockTypeScreen;

/**
 * Ad callback on {@code LockTypeScreen} that opens the password screen with
 * lock type 0.
 */
public final class PinLockTypeCallback implements AdCallback {

    private final LockTypeScreen screen;

    public PinLockTypeCallback(LockTypeScreen screen) {
        this.screen = screen;
    }

    @Override
    public void onLoaded() {
    }

    /**
     * Failure and dismissal both open lock type 0, so the password screen opens whether or not the
     * ad was shown.
     */
    @Override
    public void onFailed() {
        this.screen.openPasswordScreen(0);
    }

    @Override
    public void onDismissed() {
        this.screen.openPasswordScreen(0);
    }
}
