/*
 * Ad callback for the dashboard rows tile: when the interstitial is dismissed or fails, it opens
 * ChooseThemesActivity with TYPE rows from the stored MainActivity, while the loaded event does
 * nothing. No analytics are sent here, because RowsShortcutListener logs the click itself.
 */
package app.ui.listeners;

public final class RowsThemeCallback implements app.ads2.AdCallback {

    public final com.example.blackzipperapp.views.activity.MainActivity activity;

    public RowsThemeCallback(com.example.blackzipperapp.views.activity.MainActivity a) { this.activity = a; }

    @Override
    public final void onDismissed() {
        android.content.Context a = activity;
        a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "rows"));
    }

    @Override
    public final void onLoaded() {
    }

    @Override
    public final void onFailed() {
        android.content.Context a = activity;
        a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "rows"));
    }
}
