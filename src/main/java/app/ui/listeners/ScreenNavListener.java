/*
 * Performs navigation for four click sources chosen by action code. It hides the security-question
 * panel on the lock screen, leaves the intro for the main screen, starts pattern setup from the
 * lock-type screen, and shares the app from the main drawer for any other code. Each branch casts
 * activity to the screen it needs, so the code and the activity must be paired correctly.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;


import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.BlackZipAppController;
import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.IntroActivity;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;

import app.ads2.AdHelper;
import base.BaseActivity;

public final class ScreenNavListener implements android.view.View.OnClickListener {

    public final int action;

    public final BaseActivity activity;

    public ScreenNavListener(BaseActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // GONE only hides the panel; any text typed in its answer field stays.
                BlackZipScreenLock lock = (BlackZipScreenLock) this.activity;
                ((ConstraintLayout) lock.getBinding().lockScreen.securityDialog.root).setVisibility(View.GONE);
                return;
            }
            case 1: {
                IntroActivity intro = (IntroActivity) this.activity;
                Intent intent = new Intent(intro, MainActivity.class);
                // FROM_SPLASH is carried forward, defaulting to false, so MainActivity sees the
                // value the intro received.
                intent.putExtra("FROM_SPLASH", intro.getIntent().getBooleanExtra("FROM_SPLASH", false));
                intro.startActivity(intent);
                // With the intro finished, back from the main screen does not return to it.
                intro.finish();
                return;
            }
            case 2: {
                LockTypeScreen screen = (LockTypeScreen) this.activity;
                // This mirrors the PIN branch: after the ad via PatternLockTypeCallback, or
                // directly with type 1.
                if (kotlin.jvm.internal.Intrinsics.areEqual(androidx.compose.ui.platform.RemoteSwitches.setPatternClickInter, "am")) {
                    AdHelper.showInterstitialAd(new PatternLockTypeCallback(screen), screen, false);
                } else {
                    screen.openPasswordScreen(1);
                }
                // Logged whichever way the setup is opened.
                BlackZipAppController.AnalyticsLogger.logEvent(screen, "Locktype_PATTERNClick");
                return;
            }
            default: {
                MainActivity mainActivity = (MainActivity) this.activity;
                // Share a store link to the app
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    // setAction sets the same action already given to the constructor.
                    intent.setAction("android.intent.action.SEND");
                    // The receiving app is started in a new task.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The text joins the app_name string with a store address built from
                    // getPackageName(), so it names whatever package is running.
                    intent.putExtra("android.intent.extra.TEXT",
                            "Download " + mainActivity.getString(R.string.app_name)
                            + " now: https://play.google.com/store/apps/details?id=" + mainActivity.getPackageName());
                    intent.setType("text/plain");
                    // When no app accepts the share, startActivity throws
                    // ActivityNotFoundException; the catch prints it and the drawer below still
                    // closes.
                    mainActivity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                mainActivity.getBinding().drawer.closeDrawer();
                return;
            }
        }
    }
}
