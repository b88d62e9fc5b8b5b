/*
 * Ad callback that calls enableLock on the stored MainActivity when the ad is dismissed or fails
 * and ignores the loaded event, so the lock is enabled after either final outcome.
 */
package app.ui.listeners;

public final class MainActivityCallback implements app.ads2.AdCallback {

    public final com.example.blackzipperapp.views.activity.MainActivity activity;

    public MainActivityCallback(com.example.blackzipperapp.views.activity.MainActivity a) { this.activity = a; }

    @Override
    public final void onDismissed() {
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        a.enableLock();
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed() {
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        a.enableLock();
    }
}
