/*
 * Ad callback holding a MainActivity that, when the ad is dismissed or fails, logs
 * Dashboard_ChangePinClick and then starts LockTypeScreen. Both outcomes run the same two steps,
 * so the user reaches the lock-type screen whether or not the ad was shown. A load event changes
 * nothing.
 */
package app.ui.listeners;

public final class ChangePinCallback implements app.ads2.AdCallback {

    public final com.example.blackzipperapp.views.activity.MainActivity activity;

    public ChangePinCallback(com.example.blackzipperapp.views.activity.MainActivity a) { this.activity = a; }

    @Override
    public final void onDismissed() {
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(a, "Dashboard_ChangePinClick");
        a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.LockTypeScreen.class));
    }

    /**
     * Loading alone leaves the user on the dashboard; navigation waits for dismissal or failure.
     */
    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed() {
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(a, "Dashboard_ChangePinClick");
        a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.LockTypeScreen.class));
    }
}
