/*
 * Closes the app from a MainActivity dialog: the click dismisses the dialog, then calls
 * finishAffinity so this activity and the ones below it with the same affinity finish.
 */
package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.example.blackzipperapp.views.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Exit button of {@code MainActivity}'s dialog: dismisses the dialog and
 * closes the app with {@code finishAffinity}.
 */
public final class ExitDialogClickListener implements View.OnClickListener {

    private final Dialog dialog;
    private final MainActivity activity;

    public ExitDialogClickListener(Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Dialog dialog = this.dialog;

        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Activity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");

        // The dialog is dismissed before finishAffinity so it is not left attached to a finishing
        // activity's window.
        dialog.dismiss();
        mainActivity.finishAffinity();
    }
}
