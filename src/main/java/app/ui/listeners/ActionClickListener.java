package app.ui.listeners;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.blackzipperapp.views.activity.ApplyThemActivity;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.MainActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdHelper;
import r9.ViewHolder;

public final class ActionClickListener implements View.OnClickListener {

    public final int clickType;

    public final Object target;

    public ActionClickListener(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        // target is an Object here, and each case casts it to the type its clickType requires.
        switch (clickType) {
            case 0:
                ApplyThemActivity themeActivity = (ApplyThemActivity) target;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                // Back behaves like the system back button.
                themeActivity.onBackPressed();
                break;

            case 1:
                BlackZipScreenLock lock = (BlackZipScreenLock) target;
                // The digit '3' is passed with enteredPassword. The result is stored before its
                // length is reported.
                lock.onPinDigitEntered((lock.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), lock.enteredPassword, '3')).length());
                break;

            case 2:
                LockPasswordScreen screen = (LockPasswordScreen) target;

                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The digit '2' is handled the same way for firstPin.
                screen.onPinDigitEntered((screen.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), screen.firstPin, '2')).length());
                break;

            case 3:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // If the list holds "am", an ad runs first and the callback continues. Otherwise
                // the lock is enabled immediately.
                if (Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.dashboardFrontInter, "am")) {

                    AdHelper.showInterstitialAd(new MainActivityCallback(mainActivity), mainActivity, false);

                } else {

                    mainActivity.enableLock();
                }
                break;
            default:
                ViewHolder viewHolder = (ViewHolder) target;
                EditText searchBox = viewHolder.searchBox;
                // A missing search box makes this a no-op.
                if (searchBox != null) {

                    Editable text = searchBox.getText();
                    if (text != null) {
                        // The text is cleared before the search state is reset.
                        text.clear();
                    }

                    viewHolder.resetSearch();
                }
                break;
        }
    }
}
