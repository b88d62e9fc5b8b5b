package app.ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.ApplyThemActivity;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SecurityActivity;

import kotlin.jvm.internal.Intrinsics;
import app.ads2.AdHelper;
import app.rate.RateDialogFragment;

public final class NavigationClickListener implements View.OnClickListener {

    public final int clickType;

    public final Object target;

    public NavigationClickListener(int clickType, Object target) {
        this.clickType = clickType;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (clickType) {
            case 0:

                ApplyThemActivity themeActivity = (ApplyThemActivity) target;


                Intrinsics.checkNotNullParameter(themeActivity, "this$0");

                // TYPE "zipper" tells the theme list which themes to show.
                themeActivity.startActivity((new Intent(themeActivity, ChooseThemesActivity.class)).putExtra("TYPE", "zipper"));
                // Finishing removes this screen from the back stack.
                themeActivity.finish();
                break;
            case 1:

                BlackZipScreenLock lock = (BlackZipScreenLock) target;
                Intrinsics.checkNotNullParameter(lock, "this$0");
                // The digit '4' is passed with enteredPassword. The result is stored before its
                // length is reported.
                lock.onPinDigitEntered((lock.enteredPassword = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), lock.enteredPassword, '4')).length());
                break;
            case 2:

                LockPasswordScreen screen = (LockPasswordScreen) target;
                Intrinsics.checkNotNullParameter(screen, "this$0");
                // The digit '3' is handled the same way for firstPin.
                screen.onPinDigitEntered((screen.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), screen.firstPin, '3')).length());
                break;
            case 3:
                MainActivity mainActivity = (MainActivity) target;
                Intrinsics.checkNotNullParameter(mainActivity, "this$0");
                // If the list holds "am", the ad callback continues the flow. Only the direct path
                // logs the click here.
                if (Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.dashboardFrontInter, "am")) {
                    AdHelper.showInterstitialAd(new ChangePinCallback(mainActivity), mainActivity, false);
                } else {
                    BlackZipAppController.AnalyticsLogger.logEvent(mainActivity, "Dashboard_ChangePinClick");
                    mainActivity.startActivity(new Intent(mainActivity, LockTypeScreen.class));
                }
                break;
            case 4:
                ComponentActivity securityActivity = (SecurityActivity) target;
                securityActivity.onBackPressed();
                break;
            default:
                RateDialogFragment rateDialog = (RateDialogFragment) target;
                rateDialog.dismiss();
                // The context may be null, or no app-store app may be there to open it, and in
                // that case no store page opens.
                Context context = rateDialog.getContext();
                if (context != null) {
                    try {
                        context.startActivity(new Intent("android.intent.action.VIEW",
                                Uri.parse("market://details?id=com.dev.love.photo.frames.hd")));
                    } catch (ActivityNotFoundException e) {
                    }
                }
                break;
        }
    }

}
