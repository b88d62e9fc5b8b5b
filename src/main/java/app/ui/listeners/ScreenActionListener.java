/*
 * Handles clicks for several screens, picking the branch by action and casting the stored activity
 * to the screen that branch needs. It opens the security question on the lock screen, sends back
 * on the theme chooser, toggles the password lock on the lock-type screen, or closes the main
 * drawer for any other code. Only the toggle branch touches preferences.
 */
package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;

import base.BaseActivity;
import prefs.Prefs;

public final class ScreenActionListener implements android.view.View.OnClickListener {

    public final int action;

    public final BaseActivity activity;

    /**
     * Parameters come in the order activity then action, the reverse of DialogActionListener and
     * ViewActionListener.
     */
    public ScreenActionListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BlackZipScreenLock lock = (BlackZipScreenLock) this.activity;
                lock.showSecurityQuestion();
                return;
            }
            case 1: {
                ComponentActivity chooseThemes = (ChooseThemesActivity) this.activity;
                chooseThemes.onBackPressed();
                return;
            }
            case 2: {
                LockTypeScreen screen = (LockTypeScreen) this.activity;
                SharedPreferences preferences = Prefs.getPreferences();
                // The toggle is refused until IS_PASSWORD_VALUE_SET is true; a missing key reads
                // as false, so before any PIN or pattern exists the switch stays as it was and a
                // toast shows instead.
                if (preferences.getBoolean("IS_PASSWORD_VALUE_SET", false)) {
                    // Toggle the password switch and store its new state
                    boolean enabled = !screen.getBinding().toggleSwitch.isChecked();
                    screen.getBinding().toggleSwitch.setChecked(enabled);
                    Prefs.putBoolean("IS_PASSWORD_ENABLED", enabled);
                } else {
                    Toast.makeText(screen, "Please set pin or pattern first", Toast.LENGTH_SHORT).show();
                }
                // Logged on every click, whether or not the switch changed.
                BlackZipAppController.AnalyticsLogger.logEvent(screen, "Locktype_enablepassword");
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                mainActivity.getBinding().drawer.closeDrawer();
                return;
            }
        }
    }
}
