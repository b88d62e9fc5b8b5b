package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.b0_2;

import app.ui.DashboardBinding;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.MainActivity;

import config.ConfigComponent;
import core.AppRegistry;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * With their remote-config flags on ("am"), the ad spots no other test reaches (the dashboard's native ad and banner,
 * the exit dialog's native ad, the theme chooser's banner) ask the no-fill stand-in, go away and leave the screens working.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() throws Exception {
        freshInstall();
    }

    /** The Firebase app and the settings outlive each test's Application: forget the last fetch and its values. */
    static void freshInstall() throws Exception {
        AppRegistry.getInstance().getComponent(ConfigComponent.class).getDefault().fetchHandler.g.a.edit().clear().commit();
        for (Field f : b0_2.class.getFields()) {
            f.set(null, "");
        }
    }

    @Test
    public void adSpotsAskAndGoAwayOnNoFill() {
        // as RemoteConfigFetchListener stores dashboard_native, dashboard_collapsable_banner, exit_native
        // and Choosethemscreen_collapsable_banner
        b0_2.U = b0_2.R = b0_2.L = b0_2.S = "am";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        DashboardBinding b = main.get().getBinding();
        assertEquals(View.VISIBLE, b.nativeLayout.getVisibility()); // both are loading
        assertEquals(View.VISIBLE, b.bannerLayout.getVisibility());
        main.start().resume().visible();
        idle(1000);
        assertEquals(View.GONE, b.nativeLayout.getVisibility());
        assertEquals(View.GONE, b.bannerLayout.getVisibility());
        assertEquals(1, nativeFailures());

        main.get().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        FrameLayout exitNative = exit.findViewById(R.id.nativeLayout);
        assertEquals(View.VISIBLE, exitNative.getVisibility());
        idle(1000);
        assertEquals(View.GONE, exitNative.getVisibility());
        assertEquals(2, nativeFailures());
        exit.findViewById(R.id.cancelBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.get().isFinishing());

        ActivityController<ChooseThemesActivity> choose = Robolectric.buildActivity(ChooseThemesActivity.class,
                new Intent(app, ChooseThemesActivity.class).putExtra("TYPE", "zipper")).create();
        View banner = choose.get().getBinding().bannerLayout;
        assertEquals(View.VISIBLE, banner.getVisibility()); // the banner is loading
        choose.start().resume().visible();
        idle(1000);
        assertEquals(View.GONE, banner.getVisibility());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static long nativeFailures() {
        return ShadowLog.getLogsForTag("ADS_UTILS_ADMOB").stream().filter(item -> item.msg.contains("Admob Native Failed runtime")).count();
    }
}
