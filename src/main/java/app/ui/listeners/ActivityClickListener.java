package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.view.ViewGroup;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.service.LockScreenService;
import com.example.blackzipperapp.views.activity.ApplyThemActivity;
import com.example.blackzipperapp.views.activity.ApplyThemActivityListener;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;

import kotlin.jvm.internal.Intrinsics;
import prefs.Prefs;
import base.BaseActivity;
import app.ads2.AdHelper;

public final class ActivityClickListener implements View.OnClickListener {

    public final int clickType;

    public final BaseActivity target;

    public ActivityClickListener(BaseActivity target, int clickType) {
        this.clickType = clickType;
        this.target = target;
    }


    @Override
    public void onClick(View v) {
        // clickType selects the screen, and target must be that screen's class or the cast throws.
        switch (clickType) {
            case 0:
                ApplyThemActivity themeActivity = (ApplyThemActivity) target;
                Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                // An applied theme needs the overlay permission before the lock service can start.
                if (themeActivity.applied) {
                    Context context = (Context) themeActivity;
                    if (!Settings.canDrawOverlays(context)) {
                        // The explanation dialog is shown only until the first-time flag is
                        // cleared. After that, the user goes straight to settings.
                        if (Prefs.getBoolean("ISFIRSTTIME", true)) {
                            Dialog dialogOverlayPermission = new Dialog(context);
                            dialogOverlayPermission.setCancelable(true);
                            dialogOverlayPermission.setContentView(R.layout.overlaypermissiondialg);
                            Window window = dialogOverlayPermission.getWindow();
                            if (window != null) {
                                // -1 is 0xFFFFFFFF, which gives an opaque white background.
                                Drawable background = new ColorDrawable(-1);
                                window.setBackgroundDrawable(background);
                            }

                            window = dialogOverlayPermission.getWindow();
                            if (window != null) {
                                // The dialog fills the screen in both directions.
                                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.MATCH_PARENT);
                            }

                            TextView continueBtn = dialogOverlayPermission.findViewById(R.id.continueBtn);
                            OverlayPermissionListener listener = new OverlayPermissionListener(dialogOverlayPermission, themeActivity);
                            continueBtn.setOnClickListener((View.OnClickListener) listener);
                            dialogOverlayPermission.show();

                        } else if (!Settings.canDrawOverlays(context)) {

                            String action = "android.settings.action.MANAGE_OVERLAY_PERMISSION";
                            // The package URI opens the overlay settings page for this app only.
                            Uri uri = Uri.parse("package:com.dev.love.photo.frames.hd");
                            Intent intent = new Intent(action, uri);
                            // The result returns to themeActivity with request code 769.
                            themeActivity.startActivityForResult(intent, 769);

                        }

                    } else {

                        // The flag is set before the service starts.
                        LockScreenService.enabled = true;
                        LockScreenService.LockServiceLauncher.start(context);
                    }

                } else {
                    // An ad is shown only if the list holds "am". The callback then continues the
                    // apply step.
                    boolean hasAdKey = Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.applyThemBtnInter, "am");
                    if (hasAdKey) {
                        ApplyThemActivityListener callback = new ApplyThemActivityListener(themeActivity);
                        AdHelper.showInterstitialAd(callback, themeActivity, false);

                    } else {

                        themeActivity.onApplied();

                    }

                    // The click is logged on both the ad path and the direct path.
                    BlackZipAppController.AnalyticsLogger.logEvent(themeActivity, "ApplyTheme_click");

                }
                break;
            case 1:
                BlackZipScreenLock lock = (BlackZipScreenLock) target;
                // The digit '2' is passed with the current enteredPassword. The result replaces
                // enteredPassword before its length is reported.
                lock.onPinDigitEntered((lock.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), lock.enteredPassword, '2')).length());
                break;

            case 2:
                LockPasswordScreen screen = (LockPasswordScreen) target;
                // The digit '1' is handled the same way for firstPin.
                screen.onPinDigitEntered((screen.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), screen.firstPin, '1')).length());
                break;
            default:
                MainActivity mainActivity = (MainActivity) target;
                // The language click is logged before the language screen opens.
                BlackZipAppController.AnalyticsLogger.logEvent(mainActivity, "Dashboard_LanguageClick");
                mainActivity.startActivity(new Intent(mainActivity, SelectLanguageActivity.class));
                break;
        }
    }
}
