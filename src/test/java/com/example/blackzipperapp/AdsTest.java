/*
 * Runs the app's screens under Robolectric with remote flags set in static fields, then advances
 * the main looper so the ad loads fail. It checks the visibility of the ad containers and the
 * failure lines in the log. Other checks call the listener proxies directly with recording stubs,
 * and inflate native ad layouts into bare FrameLayouts. tearDown resets the shared static state
 * after every test.
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.RemoteSwitches;

import ads.client.AdErrorParcel;
import ads.client.AdListenerProxy;
import ads.client.AdListenerStub;
import ads.client.FullScreenCallbackProxy;
import ads.client.FullScreenCallbackStub;

import app.ads2.AdHelper;
import app.ads2.NativeAdInflater;
import app.ads2.NativeAdRenderer;
import app.ui.DashboardBinding;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.u00;

import config.ConfigComponent;
import core.AppRegistry;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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
 * The ad listeners' binder stubs and the native ad layouts; with their remote-config flags on ("am"), the ad spots no other test reaches (the dashboard's native ad and banner,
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
        // Every public field of RemoteSwitches goes back to the empty string. Field.set with a
        // null target needs each such field to be static and to hold a String, or it throws.
        for (Field f : RemoteSwitches.class.getFields()) {
            f.set(null, "");
        }
    }

    @Test
    public void adSpotsAskAndGoAwayOnNoFill() {
        // as RemoteConfigFetchListener stores dashboard_native, dashboard_collapsable_banner, exit_native
        // and Choosethemscreen_collapsable_banner
        RemoteSwitches.dashboardNative = RemoteSwitches.dashboardCollapsableBanner = RemoteSwitches.exitNative = RemoteSwitches.chooseThemScreenCollapsableBanner = "am";
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).create();
        DashboardBinding b = main.get().getBinding();
        // Right after create both containers are still visible, before any load has had looper
        // time to fail.
        assertEquals(View.VISIBLE, b.nativeLayout.getVisibility()); // both are loading
        assertEquals(View.VISIBLE, b.bannerLayout.getVisibility());
        main.start().resume().visible();
        // One second of main looper time lets the loads fail and the containers go away.
        idle(1000);
        assertEquals(View.GONE, b.nativeLayout.getVisibility());
        assertEquals(View.GONE, b.bannerLayout.getVisibility());
        // nativeFailures counts matching log lines since the test began, so the dashboard's native
        // ad makes it 1 and the exit dialog's makes it 2; banner failures are not counted.
        assertEquals(1, nativeFailures());

        // Back on the dashboard opens the exit dialog, whose own native container loads and goes
        // away the same way.
        main.get().onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        FrameLayout exitNative = exit.findViewById(R.id.nativeLayout);
        assertEquals(View.VISIBLE, exitNative.getVisibility());
        idle(1000);
        assertEquals(View.GONE, exitNative.getVisibility());
        assertEquals(2, nativeFailures());
        // Cancel closes the dialog without finishing the activity.
        exit.findViewById(R.id.cancelBtn).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.get().isFinishing());

        // TYPE zipper opens the chooser on zippers, as the dashboard's zipper tile does.
        ActivityController<ChooseThemesActivity> choose = Robolectric.buildActivity(ChooseThemesActivity.class,
                new Intent(app, ChooseThemesActivity.class).putExtra("TYPE", "zipper")).create();
        View banner = choose.get().getBinding().bannerLayout;
        assertEquals(View.VISIBLE, banner.getVisibility()); // the banner is loading
        choose.start().resume().visible();
        idle(1000);
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void listenerStubsRunEveryCallTheirProxiesSend() {
        // Each stub method records its name, so the list shows which calls reached the stub and in
        // what order.
        List<String> calls = new ArrayList<>();
        AdListenerProxy listener = new AdListenerProxy(new AdListenerStub() {
            public void onAdFailedToLoad(int code) { calls.add("failed " + code); }
            public void onAdClosed() { calls.add("closed"); }
            public void onAdLoaded() { calls.add("loaded"); }
            public void onAdOpened() { calls.add("opened"); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdLoadedWithResponse(AdErrorParcel response) { calls.add("response"); }
            public void onAdLeftApplication() { calls.add("left"); }
            public void onAdPresented() { calls.add("presented"); }
        });
        listener.onAdLoaded();
        listener.onAdClicked();
        listener.onAdFailedToLoad(3);
        listener.onAdImpression();
        // Only the four calls made appear, in order, so each proxy method reaches its matching
        // stub method and no other.
        assertEquals(Arrays.asList("loaded", "clicked", "failed 3", "impression"), calls);

        calls.clear();
        FullScreenCallbackProxy fullScreen = new FullScreenCallbackProxy(new FullScreenCallbackStub() {
            public void onAdImpression() { calls.add("impression"); }
            public void onAdDismissed() { calls.add("dismissed"); }
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdShowed() { calls.add("showed"); }
            public void onAdFailedToShow(AdErrorParcel error) { calls.add("failed"); }
        });
        fullScreen.onAdShowed();
        fullScreen.onAdClicked();
        fullScreen.onAdImpression();
        fullScreen.onAdDismissed();
        // The same holds for the full-screen callback proxy: showed, clicked, impression and
        // dismissed arrive in the order sent.
        assertEquals(Arrays.asList("showed", "clicked", "impression", "dismissed"), calls);
    }

    @Test
    public void nativeAdWithoutMediaContentStillShowsInTheMediaLayout() {
        // setup runs create through resume, giving a live activity to inflate the layouts with.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FrameLayout loaded = new FrameLayout(main);
        // The inflater is handed a u00 directly while the renderer reads one from
        // AdHelper.nativeAd; both must leave a NativeAdView as the container's first child.
        new NativeAdInflater(true, main, loaded).a(new u00());
        assertTrue(loaded.getChildAt(0) instanceof NativeAdView);

        FrameLayout stored = new FrameLayout(main);
        AdHelper.nativeAd = new u00();
        new NativeAdRenderer(main, stored, true).run();
        // Reset at once so later tests do not find a stored ad.
        AdHelper.nativeAd = null;
        assertTrue(stored.getChildAt(0) instanceof NativeAdView);
    }

    private static void idle(long ms) {
        // idleFor runs every task that falls due on the main looper within the given time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static long nativeFailures() {
        // Counts log lines under the ADS_UTILS_ADMOB tag whose text holds the native failure
        // message; ShadowLog keeps them for the whole test.
        return ShadowLog.getLogsForTag("ADS_UTILS_ADMOB").stream().filter(item -> item.msg.contains("Admob Native Failed runtime")).count();
    }
}
