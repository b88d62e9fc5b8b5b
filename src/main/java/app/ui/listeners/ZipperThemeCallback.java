/*
 * Ad callback for the dashboard zipper tile: when the interstitial is dismissed or fails, it opens
 * ChooseThemesActivity with TYPE zipper and then logs Dashboard_ZipperClick from the stored
 * MainActivity. Logging belongs here because the ad branch in DashboardClickListener logs nothing,
 * so the click is recorded only once on each path. The loaded event does nothing.
 */
package app.ui.listeners;

public final class ZipperThemeCallback implements app.ads2.AdCallback {

    public final com.example.blackzipperapp.views.activity.MainActivity activity;

    public ZipperThemeCallback(com.example.blackzipperapp.views.activity.MainActivity a) { this.activity = a; }

    @Override
    public final void onDismissed() {
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "zipper"));
        com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(a, "Dashboard_ZipperClick");
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed() {
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        // Same steps as onDismissed, so a failed ad still leads to the chooser and the logged
        // click.
        a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "zipper"));
        com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(a, "Dashboard_ZipperClick");
    }
}
