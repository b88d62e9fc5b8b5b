package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.b0_2;

import app.ads2.AdHelper;

import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;
import com.google.firebase.remoteconfig.internal.LocalConfigBackend;

import config.ConfigComponent;
import core.AppRegistry;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** With the ad flags on ("am") in the remote config, every ad spot asks the no-fill stand-in and the screens go on. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        File file = tmp.newFile("remote-config.json");
        Files.write(file.toPath(), ("{\"inter_splash\":\"am\",\"select_language_native\":\"am\",\"dashboard_front_inter\":\"am\","
                + "\"Choosethemscreen_collapsable_banner\":\"am\",\"INTERSTITIAL_AD_ID_ADMOB\":\"inter-id\","
                + "\"NATIVE_AD_ID_ADMOB\":\"native-id\",\"COLLAPSABLE_BANNER_ID\":\"banner-id\"}").getBytes(StandardCharsets.UTF_8));
        System.setProperty(LocalConfigBackend.FILE_PROPERTY, file.getPath());
        freshInstall();
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty(LocalConfigBackend.FILE_PROPERTY);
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
    public void everyAdSpotGetsNoFillAndTheFlowGoesOn() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        for (int i = 0; i < 200 && !"am".equals(b0_2.K); i++) { // the fetch runs on the config threads
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("native-id", AdHelper.nativeAdUnitId);
        idle(8600); // the splash timer ends: its interstitial is asked for the fetched unit and gets no fill
        assertTrue(logged("error\tNo fill.inter-id"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("FROM_SPLASH", false));

        ActivityController<SelectLanguageActivity> language = Robolectric.buildActivity(SelectLanguageActivity.class, next).create();
        FrameLayout nativeSpot = language.get().getBinding().emptyContainer;
        assertEquals(View.VISIBLE, nativeSpot.getVisibility()); // the native ad is loading
        language.start().resume().visible();
        idle(1000);
        assertTrue(logged("Admob Native Failed runtime"));
        assertEquals(View.GONE, nativeSpot.getVisibility());

        // the dashboard, as the language screen opens it; its zipper tile is behind an interstitial
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("FROM_SPLASH", true)).setup().get();
        idle(1000);
        shadowOf(app).clearNextStartedActivities();
        main.getBinding().zipperTile.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing()); // waiting for the dashboard interstitial
        assertNull(shadowOf(app).getNextStartedActivity());
        idle(1000);
        Intent themes = shadowOf(app).getNextStartedActivity();
        assertEquals(ChooseThemesActivity.class.getName(), themes.getComponent().getClassName());
        assertEquals("zipper", themes.getStringExtra("TYPE"));

        ActivityController<ChooseThemesActivity> choose = Robolectric.buildActivity(ChooseThemesActivity.class, themes).create();
        View banner = choose.get().getBinding().bannerLayout;
        assertEquals(View.VISIBLE, banner.getVisibility()); // the banner is loading
        choose.start().resume().visible();
        idle(1000);
        assertEquals(View.GONE, banner.getVisibility());
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static boolean logged(String text) {
        return ShadowLog.getLogsForTag("ADS_UTILS_ADMOB").stream().anyMatch(item -> item.msg.contains(text));
    }
}
