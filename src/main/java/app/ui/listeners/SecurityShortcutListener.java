/*
 * kind 0 adds digit 9 to the unlock entry on BlackZipScreenLock, kind 1 adds 8 to the PIN being
 * set on LockPasswordScreen, and any other value treats target as MainActivity, logs
 * Dashboard_SecurityQuestClick and opens SecurityActivity. Each branch casts target, so the target
 * must be of the class that kind expects.
 */
package app.ui.listeners;

/** Click handlers chosen by {@code kind}: two keypad digits and the dashboard security question tile. */
public final class SecurityShortcutListener implements android.view.View.OnClickListener {

    public final int kind;
    public final base.BaseActivity target;

    public SecurityShortcutListener(base.BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                com.example.blackzipperapp.views.activity.BlackZipScreenLock l =
                        (com.example.blackzipperapp.views.activity.BlackZipScreenLock) target;
                // enteredPassword is reassigned before its length is read, so onPinDigitEntered
                // gets the count including the 9.
                l.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.enteredPassword, '9');
                l.onPinDigitEntered(l.enteredPassword.length());
                return;
            }
            case 1: {
                com.example.blackzipperapp.views.activity.LockPasswordScreen l =
                        (com.example.blackzipperapp.views.activity.LockPasswordScreen) target;
                // Same order for the PIN being set: firstPin is updated first, then its new length
                // is reported.
                l.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.firstPin, '8');
                l.onPinDigitEntered(l.firstPin.length());
                return;
            }
            default: {
                com.example.blackzipperapp.views.activity.MainActivity a =
                        (com.example.blackzipperapp.views.activity.MainActivity) target;
                // The click is logged before the ad decision, so it is recorded on both paths.
                com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(
                        a, "Dashboard_SecurityQuestClick");
                android.content.Intent intent = new android.content.Intent(a,
                        com.example.blackzipperapp.views.activity.SecurityActivity.class);
                // With the switch at "am", the prebuilt intent is handed to IntentLaunchCallback
                // along with the ad request; otherwise SecurityActivity starts immediately.
                if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.dashboardFrontInter, "am")) {
                    app.ads2.AdHelper.showInterstitialAd(new app.ui.listeners.IntentLaunchCallback(a, intent), a, false);
                } else {
                    a.startActivity(intent);
                }
                return;
            }
        }
    }
}
