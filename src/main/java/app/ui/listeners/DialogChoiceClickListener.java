/*
 * Handles a click on a choice in a MainActivity dialog, with the branch picked by the mode fixed
 * at construction. Each branch dismisses the dialog first. It then either starts
 * ChooseThemesActivity with TYPE set to "wallpaper", or records that the first-time prompt was
 * answered and hands control back to the activity.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.MainActivity;
import prefs.Prefs;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog buttons on {@code MainActivity}: mode 0 opens the wallpaper chooser,
 * any other mode clears the first-time flag and continues with
 * {@code requestNotificationThen(true)}.
 */
public final class DialogChoiceClickListener implements View.OnClickListener {

    /**
     * 0 selects the wallpaper branch and every other value the first-time branch;
     * LockKeypadClickListener passes 1 for its overlay dialog's continue button.
     */
    private final int mode;
    private final Dialog dialog;
    private final MainActivity activity;

    public DialogChoiceClickListener(Dialog dialog, MainActivity activity, int mode) {
        this.mode = mode;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            Dialog dialog = this.dialog;

            Intrinsics.checkNotNullParameter(dialog, "$dialog");
            MainActivity mainActivity = this.activity;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");

            dialog.dismiss();
            Intent intent = new Intent(mainActivity, ChooseThemesActivity.class);
            mainActivity.startActivity(intent.putExtra("TYPE", "wallpaper"));
        } else {
            Dialog dialog2 = this.dialog;

            Intrinsics.checkNotNullParameter(dialog2, "$dialog");
            MainActivity mainActivity2 = this.activity;
            Intrinsics.checkNotNullParameter(mainActivity2, "this$0");

            dialog2.dismiss();
            // Once false is stored here, later preview clicks in LockKeypadClickListener skip this
            // dialog and call requestNotificationThen(true) directly.
            Prefs.putBoolean("ISFIRSTTIME", false);
            mainActivity2.requestNotificationThen(true);
        }
    }
}
