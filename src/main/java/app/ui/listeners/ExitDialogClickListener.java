package app.ui.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.example.blackzipperapp.views.activity.MainActivity;
import xc.h_2;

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

        h_2.f(dialog, "$dialog");
        Activity mainActivity = this.activity;
        h_2.f(mainActivity, "this$0");

        // The dialog is dismissed first. finishAffinity then finishes this activity and those
        // below it with the same affinity in the task.
        dialog.dismiss();
        mainActivity.finishAffinity();
    }
}
