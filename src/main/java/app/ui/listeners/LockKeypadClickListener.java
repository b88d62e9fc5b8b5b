/*
 * Serves three screens through one click handler, chosen by mode: the digit keys of the lock
 * screen and of the PIN-setup screen, and MainActivity's preview button. The digit branches cast
 * the owner, append a character with KeypadText.append and report the new length through
 * onPinDigitEntered. The preview branch reads the switch stored by RemoteConfigFetchListener. It
 * then either hands control to an interstitial with OverlayPermissionCallback, shows a full-screen
 * dialog on the first visit, calls requestNotificationThen(true), or enables and starts
 * LockScreenService when overlays are already allowed.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.compose.ui.platform.RemoteSwitches;
import app.ads2.AdHelper;
import com.bumptech.glide.manager.KeypadText;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.BlackZipAppController.AnalyticsLogger;
import com.example.blackzipperapp.service.LockScreenService;
import com.example.blackzipperapp.service.LockScreenService.LockServiceLauncher;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import prefs.Prefs;
import base.BaseActivity;

/**
 * Mode 0 appends '8' to {@code BlackZipScreenLock}'s entered password, mode 1
 * appends '7' to {@code LockPasswordScreen}'s first PIN. Any other mode
 * handles {@code MainActivity}'s preview button: show an interstitial when
 * configured with "am", otherwise ask for the overlay permission or start
 * the lock screen service, and then log an analytics event.
 */
public final class LockKeypadClickListener implements View.OnClickListener {

    /**
     * 0 is the lock screen's digit, 1 the setup screen's digit, and any other value the preview
     * button; the owner must be the matching activity or the cast throws.
     */
    private final int mode;
    private final BaseActivity owner;

    public LockKeypadClickListener(BaseActivity owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            BlackZipScreenLock screenLock = (BlackZipScreenLock) owner;
            Intrinsics.checkNotNullParameter(screenLock, "this$0");
            screenLock.enteredPassword = KeypadText.append(new StringBuilder(), screenLock.enteredPassword, '8');
            screenLock.onPinDigitEntered(screenLock.enteredPassword.length());
        } else if (mode != 1) {
            MainActivity mainActivity = (MainActivity) owner;
            Intrinsics.checkNotNullParameter(mainActivity, "this$0");
            String string = RemoteSwitches.dashboardFrontInter;
            // Intrinsics.areEqual accepts null, so before the config listener has stored a value
            // the switch simply does not match and the permission path runs.
            if (Intrinsics.areEqual(string, "am")) {
                AdHelper.showInterstitialAd(new OverlayPermissionCallback(mainActivity), mainActivity, false);
            } else if (!Settings.canDrawOverlays(mainActivity)) {
                Log.d("CHEECKER", "if cond:");
                // ISFIRSTTIME reads as true until something stores it; DialogChoiceClickListener
                // with mode 1 stores false when this dialog's continue button is pressed, so from
                // then on the else branch runs.
                if (Prefs.getBoolean("ISFIRSTTIME", true)) {
                    Dialog dialog = new Dialog(mainActivity);
                    dialog.setCancelable(true);
                    dialog.setContentView(R.layout.overlaypermissiondialg);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // -1 as an ARGB int is 0xFFFFFFFF, opaque white.
                        window.setBackgroundDrawable(new ColorDrawable(-1));
                    }
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // The dialog fills the screen in both directions.
                        window2.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    ((TextView) dialog.findViewById(R.id.continueBtn)).setOnClickListener(new DialogChoiceClickListener(dialog, mainActivity, 1));
                    dialog.show();
                } else {
                    mainActivity.requestNotificationThen(true);
                }
            } else {
                Log.d("CHEECKER", "else cond:");
                // Reached only when the overlay permission is already granted; the static enabled
                // flag is set before the launcher starts the service.
                LockScreenService.enabled = true;
                LockServiceLauncher.start(mainActivity);
            }
            // Logged on every preview click whichever branch ran above, including when an
            // interstitial is about to show.
            AnalyticsLogger.logEvent(mainActivity, "Dashboard_PreviewClick");
        } else {
            LockPasswordScreen passwordScreen = (LockPasswordScreen) owner;
            Intrinsics.checkNotNullParameter(passwordScreen, "this$0");
            passwordScreen.firstPin = KeypadText.append(new StringBuilder(), passwordScreen.firstPin, '7');
            passwordScreen.onPinDigitEntered(passwordScreen.firstPin.length());
        }
    }
}
