/*
 * Four actions share this listener: kind 0 takes ApplyThemActivity to the rows chooser and
 * finishes it, kind 1 adds digit 6 to the unlock entry on BlackZipScreenLock, kind 2 adds 5 to the
 * PIN being set on LockPasswordScreen, and any other kind opens the rows chooser from
 * MainActivity, possibly after an interstitial. Each branch casts target, so kind and target must
 * match.
 */
package app.ui.listeners;

/** Click handlers chosen by {@code kind} that open the rows themes or enter a keypad digit. */
public final class RowsShortcutListener implements android.view.View.OnClickListener {

    /**
     * 0, 1 and 2 have their own cases; every other value uses the dashboard branch.
     */
    public final int kind;
    public final base.BaseActivity target;

    public RowsShortcutListener(base.BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                com.example.blackzipperapp.views.activity.ApplyThemActivity a =
                        (com.example.blackzipperapp.views.activity.ApplyThemActivity) target;
                a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "rows"));
                // Finishing takes the preview screen off the back stack, so Back from the chooser
                // does not return to it.
                a.finish();
                return;
            }
            case 1: {
                com.example.blackzipperapp.views.activity.BlackZipScreenLock l = (com.example.blackzipperapp.views.activity.BlackZipScreenLock) target;
                // enteredPassword is reassigned before its length is read, so the reported count
                // includes this digit.
                l.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.enteredPassword, '6');
                l.onPinDigitEntered(l.enteredPassword.length());
                return;
            }
            case 2: {
                com.example.blackzipperapp.views.activity.LockPasswordScreen l = (com.example.blackzipperapp.views.activity.LockPasswordScreen) target;
                l.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.firstPin, '5');
                l.onPinDigitEntered(l.firstPin.length());
                return;
            }
            default: {
                com.example.blackzipperapp.views.activity.MainActivity a = (com.example.blackzipperapp.views.activity.MainActivity) target;
                // With the switch at "am", the chooser is opened by RowsThemeCallback once the ad
                // is dismissed or fails; otherwise it opens at once.
                if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.dashboardFrontInter, "am")) {
                    app.ads2.AdHelper.showInterstitialAd(new app.ui.listeners.RowsThemeCallback(a), a, false);
                } else {
                    a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "rows"));
                }
                // Unlike the zipper tile, the click is logged here on both paths, right after the
                // ad request or the launch.
                com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(a, "Dashboard_RowsClick");
                return;
            }
        }
    }
}
