/*
 * One click listener shared by several screens: kind picks a branch and target is cast to that
 * branch's class, so a kind paired with the wrong target throws ClassCastException at click time.
 * The branches cover leaving the theme preview for the zipper dashboard, entering digit 5 on the
 * unlock keypad or 4 on the PIN setup keypad, opening zipper themes with an optional interstitial,
 * saving a security question to Prefs, and dismissing a rate dialog or another Dismissable.
 */
package app.ui.listeners;

import prefs.Prefs;

/**
 * Click handler whose action is chosen by {@code kind}; {@code target} is the
 * activity, fragment or other object the action works on.
 */
public final class DashboardClickListener implements android.view.View.OnClickListener {

    /**
     * Values 0 to 5 have their own cases; any other value reaches the default dismiss.
     */
    public final int kind;
    public final Object target;

    public DashboardClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                com.example.blackzipperapp.views.activity.ApplyThemActivity a =
                        (com.example.blackzipperapp.views.activity.ApplyThemActivity) target;
                a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.MainActivity.class).putExtra("TYPE", "zipper"));
                // Finishing after the start takes the theme screen off the back stack, so Back
                // from MainActivity does not return to it.
                a.finish();
                return;
            }
            case 1: {
                com.example.blackzipperapp.views.activity.BlackZipScreenLock l = (com.example.blackzipperapp.views.activity.BlackZipScreenLock) target;
                // The result of KeypadText.append replaces enteredPassword before its length is
                // read, so onPinDigitEntered gets the count including this digit.
                l.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.enteredPassword, '5');
                l.onPinDigitEntered(l.enteredPassword.length());
                return;
            }
            case 2: {
                com.example.blackzipperapp.views.activity.LockPasswordScreen l = (com.example.blackzipperapp.views.activity.LockPasswordScreen) target;
                // Same pattern for the PIN being set: firstPin is reassigned first, then its new
                // length is reported.
                l.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.firstPin, '4');
                l.onPinDigitEntered(l.firstPin.length());
                return;
            }
            case 3: {
                com.example.blackzipperapp.views.activity.MainActivity a = (com.example.blackzipperapp.views.activity.MainActivity) target;
                // Intrinsics.areEqual also accepts a null switch value, which takes the else
                // branch; with "am", both the chooser launch and the Dashboard_ZipperClick log
                // wait for ZipperThemeCallback, so this branch logs nothing itself.
                if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.dashboardFrontInter, "am")) {
                    app.ads2.AdHelper.showInterstitialAd(new app.ui.listeners.ZipperThemeCallback(a), a, false);
                } else {
                    a.startActivity(new android.content.Intent(a, com.example.blackzipperapp.views.activity.ChooseThemesActivity.class).putExtra("TYPE", "zipper"));
                    com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger.logEvent(a, "Dashboard_ZipperClick");
                }
                return;
            }
            case 4: {
                com.example.blackzipperapp.views.activity.SecurityActivity a = (com.example.blackzipperapp.views.activity.SecurityActivity) target;
                // Answer and question are copied onto the activity first, so the Prefs writes
                // below use exactly what was on screen at the click.
                a.answer = a.getBinding().answerInput.getText().toString();
                a.question = a.getBinding().securitySpinner.getSelectedItem().toString();
                String msg;
                // Only an exactly empty answer is rejected; a whitespace-only answer passes and is
                // saved.
                if (!"".equals(a.answer)) {
                    // SECURITY_ENABLE is set to true only on the first save; later saves overwrite
                    // answer and question and report an update instead.
                    if (!Prefs.getBoolean("SECURITY_ENABLE", false)) {
                        Prefs.putString("SECURITY_ANSWER", a.answer);
                        Prefs.putString("SECURITY_QUESTION", a.question);
                        Prefs.putBoolean("SECURITY_ENABLE", true);
                        a.onBackPressed();
                        msg = "Security Question Saved!";
                    } else {
                        Prefs.putString("SECURITY_ANSWER", a.answer);
                        Prefs.putString("SECURITY_QUESTION", a.question);
                        a.onBackPressed();
                        msg = "Security Question Updated!";
                    }
                } else {
                    msg = "Enter the Answer in the Field";
                }
                // The toast is shown on every path, after onBackPressed when a save happened.
                android.widget.Toast.makeText(a, msg, android.widget.Toast.LENGTH_SHORT).show();
                return;
            }
            case 5: {
                app.rate.RateDialogFragment a = (app.rate.RateDialogFragment) target;
                a.dismiss();
                return;
            }
            // Any other kind expects a dialogs.Dismissable target.
            default:
                ((dialogs.Dismissable) target).dismiss();
                return;
        }
    }
}
