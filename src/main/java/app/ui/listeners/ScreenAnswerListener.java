package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import app.ui.LockScreenBinding;

import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.rate.RateDialogFragment;

import storage.Prefs;
import g.d_2;
import app.ads2.AdHelper;

/**
 * The action picks the branch, and each branch casts activity to its own screen type.
 */
public final class ScreenAnswerListener implements android.view.View.OnClickListener {

    public final int action;

    public final d_2 activity;

    public ScreenAnswerListener(d_2 activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BlackZipScreenLock lock = (BlackZipScreenLock) this.activity;
                // Compare the entered security answer with the stored one
                if (((EditText) ((LockScreenBinding) lock.getBinding().lockScreen).securityQuestion.answerInput).getText().toString()
                        .equals(Prefs.getPreferences().getString("SECURITY_ANSWER", ""))) {
                    Intent intent = new Intent(lock, LockPasswordScreen.class);
                    // On a match the stored lock type is passed on, and this screen finishes so
                    // Back does not return to the lock.
                    intent.putExtra("BLACK_LOCK_TYPE", Prefs.getInt("BLACK_LOCK_TYPE"));
                    lock.startActivity(intent);
                    lock.finish();
                } else {
                    ((EditText) ((LockScreenBinding) lock.getBinding().lockScreen).securityQuestion.answerInput).setText("");
                    ((EditText) ((LockScreenBinding) lock.getBinding().lockScreen).securityQuestion.answerInput).setError("Invalid answer!");
                }
                return;
            }
            case 1: {
                LockTypeScreen screen = (LockTypeScreen) this.activity;
                // When this check passes, PIN setup is left to PinSetupAdCallback after the ad.
                // Otherwise it opens directly with type 0.
                if (ed.h_2.D(androidx.compose.ui.platform.b0_2.Y, "am")) {
                    AdHelper.showInterstitial(new PinSetupAdCallback(screen), screen, AdHelper.interstitialAd);
                } else {
                    screen.openLockSetup(0);
                }
                // The click is logged on both paths.
                FirebaseAnalytics firebaseAnalytics = BlackZipAppController.firebaseAnalytics;
                BlackZipAppController.AnalyticsLogger.logEvent(screen, "Locktype_PINClick");
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                int i = MainActivity.REQUEST_CODE;
                // Show the dialog fragment
                androidx.fragment.app.m_2 dialogFragment = new RateDialogFragment();
                androidx.fragment.app.z_2 fragmentManager = mainActivity.p();
                dialogFragment.A0 = false;
                dialogFragment.B0 = true;
                androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                // The rate dialog is added under the tag "CustomDialogFragment" before drawer.c()
                // runs, as the other drawer items do.
                transaction.e(0, dialogFragment, "CustomDialogFragment", 1);
                transaction.d(false);
                mainActivity.getBinding().drawer.c();
                return;
            }
        }
    }
}
