package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import com.example.blackzipperapp.views.activity.MainActivity;

import prefs.Prefs;
import kotlin.jvm.internal.Intrinsics;

public final class OverlayDismissListener implements View.OnClickListener{

    public final Dialog dialog;
    public final MainActivity activity;

    public OverlayDismissListener(Dialog dialog, MainActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The dialog closes first, then the remaining steps run in order.
        dialog.dismiss();
        // The enabled state is set to the opposite of the switch's current state.
        activity.setBlackZipEnabled(!activity.getBinding().settings.toggleSwitch.isChecked());
        // Clearing the flag stops the overlay explanation dialog from appearing again, so later
        // clicks go straight to settings.
        Prefs.putBoolean("ISFIRSTTIME", false);
        activity.requestNotificationThen(false);
    }

}
