package app.ui.listeners;

import android.view.View;

import com.example.blackzipperapp.views.activity.ThemActivity;

/**
 * Click listener for {@link ThemActivity} that only reads
 * {@code ThemActivity.initialFlag}.
 */
public final class ThemeClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        // The click only reads the static flag and changes nothing.
        int flag = ThemActivity.initialFlag;
    }
}
