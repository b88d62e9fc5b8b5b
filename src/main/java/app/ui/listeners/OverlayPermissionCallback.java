/*
 * Decides what follows when an ad on the main screen closes or fails to show. With overlay
 * permission granted, it sets the lock service's static enabled flag and starts the service.
 * Without it, a first-time user sees a full-screen explanation dialog, and any other user goes
 * straight to the notification request. Both callbacks run the same steps, so a failed ad ends in
 * the same result as a dismissed one.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.widget.TextView;
import android.view.ViewGroup;

import app.ads2.AdCallback;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.service.LockScreenService;
import com.example.blackzipperapp.views.activity.MainActivity;

import prefs.Prefs;

public final class OverlayPermissionCallback implements AdCallback {

    public final MainActivity activity;

    public OverlayPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override // app.ads2.AdCallback
    public final void onDismissed() {
        MainActivity mainActivity = activity;
        if (!Settings.canDrawOverlays(mainActivity)) {
            // ISFIRSTTIME defaults to true, so a user with no stored value takes the dialog
            // branch; this class only reads the flag and never writes it.
            if (Prefs.getBoolean("ISFIRSTTIME", true)) {
                Dialog dialog = new Dialog(mainActivity);
                // A cancelable dialog can be closed with back, and then the continue button's
                // listener does not run.
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.overlaypermissiondialg);
                if (dialog.getWindow() != null) {
                    // Colour -1 is 0xFFFFFFFF, opaque white. The layout below makes the dialog fill
                    // the screen.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
                }
                // If getWindow() returns null, both styling steps are skipped and the dialog shows
                // with its default background and size.
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
                ((TextView) dialog.findViewById(R.id.continueBtn)).setOnClickListener(new DismissAndResetListener(dialog, mainActivity));
                dialog.show();
                return;
            }
            int i = MainActivity.REQUEST_CODE;
            // Reached only when ISFIRSTTIME is false, so the explanation dialog is skipped.
            mainActivity.requestNotificationThen(true);
            return;
        }
        // The static flag is set before the launcher runs, so it already reads true when start is
        // called.
        LockScreenService.enabled = true;
        LockScreenService.LockServiceLauncher.start(mainActivity);
    }

    @Override // app.ads2.AdCallback
    public final void onFailed() {
        // This matches onDismissed.
        MainActivity mainActivity = activity;
        if (!Settings.canDrawOverlays(mainActivity)) {
            if (Prefs.getBoolean("ISFIRSTTIME", true)) {
                Dialog dialog = new Dialog(mainActivity);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.overlaypermissiondialg);
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
                }
                if (dialog.getWindow() != null) {
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT);
                }
                ((TextView) dialog.findViewById(R.id.continueBtn)).setOnClickListener(new DismissAndResetListener(dialog, mainActivity));
                dialog.show();
                return;
            }
            mainActivity.requestNotificationThen(true);
            return;
        }
        LockScreenService.enabled = true;
        LockScreenService.LockServiceLauncher.start(mainActivity);
    }

    @Override // app.ads2.AdCallback
    public final void onLoaded() {
    }
}
