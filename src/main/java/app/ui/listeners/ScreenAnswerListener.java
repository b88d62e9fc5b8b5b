/*
 * Handles three kinds of click by action code: checking a security answer on the lock screen,
 * starting PIN setup on the lock-type screen, and opening the rate dialog from the main drawer for
 * any other code. A correct answer replaces the lock screen with the password screen for the saved
 * lock type, and a wrong one clears the field and shows an error. PIN setup waits behind an
 * interstitial when the remote switch equals "am".
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;


import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;

import app.rate.RateDialogFragment;

import prefs.Prefs;
import base.BaseActivity;
import app.ads2.AdHelper;

public final class ScreenAnswerListener implements android.view.View.OnClickListener {

    public final int action;

    public final BaseActivity activity;

    public ScreenAnswerListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BlackZipScreenLock lock = (BlackZipScreenLock) this.activity;
                // Compare the entered security answer with the stored one
                if (((EditText) lock.getBinding().lockScreen.securityDialog.answerInput).getText().toString()
                        .equals(Prefs.getPreferences().getString("SECURITY_ANSWER", ""))) {
                    // String.equals is exact, so case and surrounding spaces in the typed answer
                    // must match the stored one.
                    Intent intent = new Intent(lock, LockPasswordScreen.class);
                    // The saved lock type is forwarded so the password screen opens for that type,
                    // and finish() then removes the lock screen from the back stack.
                    intent.putExtra("BLACK_LOCK_TYPE", Prefs.getInt("BLACK_LOCK_TYPE"));
                    lock.startActivity(intent);
                    lock.finish();
                } else {
                    ((EditText) lock.getBinding().lockScreen.securityDialog.answerInput).setText("");
                    ((EditText) lock.getBinding().lockScreen.securityDialog.answerInput).setError("Invalid answer!");
                }
                return;
            }
            case 1: {
                LockTypeScreen screen = (LockTypeScreen) this.activity;
                // When this check passes, PIN setup is left to PinLockTypeCallback after the ad.
                // Otherwise it opens directly with type 0.
                if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.setPinClickInter, "am")) {
                    AdHelper.showInterstitialAd(new PinLockTypeCallback(screen), screen, false);
                } else {
                    screen.openPasswordScreen(0);
                }
                // Logged on every click, whichever branch ran.
                BlackZipAppController.AnalyticsLogger.logEvent(screen, "Locktype_PINClick");
                return;
            }
            default: {
                // Every action other than 0 and 1 lands here and needs a MainActivity.
                MainActivity mainActivity = (MainActivity) this.activity;
                // Show the dialog fragment
                androidx.fragment.app.DialogFragment dialogFragment = new RateDialogFragment();
                // The rate dialog is added under the tag "CustomDialogFragment" before
                // drawer.closeDrawer() runs, as the other drawer items do.
                dialogFragment.show(mainActivity.getSupportFragmentManager(), "CustomDialogFragment");
                mainActivity.getBinding().drawer.closeDrawer();
                return;
            }
        }
    }
}
