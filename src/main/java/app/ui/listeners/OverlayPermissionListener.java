/*
 * Listener for a dialog shown on ApplyThemActivity that dismisses the dialog, stores false under
 * ISFIRSTTIME, and, if the app cannot yet draw over other apps, opens the system
 * overlay-permission settings for this package.
 */
package app.ui.listeners;

import prefs.Prefs;

public final class OverlayPermissionListener implements android.view.View.OnClickListener {

    public final android.app.Dialog dialog;
    public final com.example.blackzipperapp.views.activity.ApplyThemActivity activity;

    public OverlayPermissionListener(android.app.Dialog dialog, com.example.blackzipperapp.views.activity.ApplyThemActivity a) {
        this.dialog = dialog;
        this.activity = a;
    }

    @Override
    public final void onClick(android.view.View view) {
        android.app.Dialog dialog = this.dialog;
        com.example.blackzipperapp.views.activity.ApplyThemActivity a = activity;
        dialog.dismiss();
        Prefs.putBoolean("ISFIRSTTIME", false);
        if (!android.provider.Settings.canDrawOverlays(a)) {
            // Request code 769 identifies this request when the result returns to the activity;
            // when the permission is already held, nothing more happens.
            a.startActivityForResult(new android.content.Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", android.net.Uri.parse("package:" + a.getPackageName())), 769);
        }
    }
}
