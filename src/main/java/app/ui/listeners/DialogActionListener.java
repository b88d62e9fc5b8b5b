/*
 * Routes a click to one of five behaviours chosen by the action code given at construction,
 * casting target to the type that branch expects. Codes 0 and 1 feed a zero digit into a lock
 * screen or a PIN-setup screen, 2 dismisses a dialog, 3 opens the privacy screen from the main
 * drawer, and any other code finishes a theme screen. A mismatched code and target fail with
 * ClassCastException only when the click arrives.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.blackzipperapp.views.activity.BlackPrivacyActivity;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.ThemActivity;

public final class DialogActionListener implements View.OnClickListener {

    /**
     * Selects the switch branch in onClick; every value other than 0 to 3 falls to the default
     * branch.
     */
    public final int action;
    public final Object target;

    public DialogActionListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                // The appended string is stored back into enteredPassword before its length is
                // read, so onPinDigitEntered gets the new length; with two digits already entered
                // it receives 3.
                BlackZipScreenLock lock = (BlackZipScreenLock) this.target;
                // Append the digit 0 to the entered PIN
                lock.onPinDigitEntered((lock.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), lock.enteredPassword, '0')).length());
                return;
            }
            case 1: {
                LockPasswordScreen screen = (LockPasswordScreen) this.target;
                // Append the digit 0 to the entered PIN
                screen.onPinDigitEntered((screen.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), screen.firstPin, '0')).length());
                return;
            }
            case 2: {
                Dialog dialog = (Dialog) this.target;
                int i = MainActivity.REQUEST_CODE;
                dialog.dismiss();
                return;
            }
            case 3: {
                MainActivity activity = (MainActivity) target;
                activity.startActivity(new Intent(activity, BlackPrivacyActivity.class));
                // The privacy screen is started before drawer.closeDrawer() runs.
                activity.getBinding().drawer.closeDrawer();
                return;
            }
            default: {
                Activity activity = (ThemActivity) this.target;
                activity.finish();
                return;
            }
        }
    }
}
