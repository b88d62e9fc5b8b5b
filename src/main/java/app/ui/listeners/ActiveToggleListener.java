package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.views.activity.MainActivity;

import prefs.PreferenceUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveToggleListener implements View.OnClickListener {

    public final MainActivity activity;

    public ActiveToggleListener(MainActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        // Each click flips overlayGranted and the stored "SoActivePref" value together, and swaps
        // the end icon to match.
        if (mainActivity.overlayGranted) {
            TextView toggleButton = mainActivity.getBinding().toggleButton;

            // The arguments are start, top, end and bottom. 0 means no drawable on that side.
            toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.rate_img, 0, R.drawable.switchdisable, 0);
            // The shared preferences are opened on first use and reused afterwards.
            if (PreferenceUtil.preferences == null) {

                // MODE_PRIVATE, so the file is readable only by this app.
                PreferenceUtil.preferences = mainActivity.getSharedPreferences("IDFU.data", Context.MODE_PRIVATE);

            }

            SharedPreferences preferences = PreferenceUtil.preferences;
            Intrinsics.checkNotNull(preferences);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("SoActivePref", false);
            // apply writes asynchronously. The in-memory flag is updated right after the write is
            // queued.
            editor.apply();
            mainActivity.overlayGranted = false;

        } else {

            TextView toggleButton = mainActivity.getBinding().toggleButton;

            toggleButton.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.rate_img, 0, R.drawable.switchenabled, 0);
            if (PreferenceUtil.preferences == null) {

                PreferenceUtil.preferences = mainActivity.getSharedPreferences("IDFU.data", Context.MODE_PRIVATE);

            }

            SharedPreferences preferences = PreferenceUtil.preferences;
            Intrinsics.checkNotNull(preferences);
            SharedPreferences.Editor editor = preferences.edit();
            editor.putBoolean("SoActivePref", true);
            editor.apply();
            mainActivity.overlayGranted = true;

        }
    }
}
