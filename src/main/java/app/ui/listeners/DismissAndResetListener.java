/*
 * Click listener for a dialog shown over MainActivity: it dismisses the dialog, stores false under
 * ISFIRSTTIME in Prefs, and then calls requestNotificationThen(true) on the activity. These three
 * steps run in this order on each click.
 */
package app.ui.listeners;

import prefs.Prefs;

public final class DismissAndResetListener implements android.view.View.OnClickListener {

    public final android.app.Dialog dialog;
    public final com.example.blackzipperapp.views.activity.MainActivity activity;

    public DismissAndResetListener(android.app.Dialog dialog, com.example.blackzipperapp.views.activity.MainActivity a) {
        this.dialog = dialog;
        this.activity = a;
    }

    @Override
    public final void onClick(android.view.View view) {
        android.app.Dialog dialog = this.dialog;
        com.example.blackzipperapp.views.activity.MainActivity a = activity;
        dialog.dismiss();
        Prefs.putBoolean("ISFIRSTTIME", false);
        a.requestNotificationThen(true);
    }
}
