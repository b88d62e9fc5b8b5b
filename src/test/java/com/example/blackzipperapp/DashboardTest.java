/*
 * Drives MainActivity under Robolectric by clicking its views and dialogs, then reads what it
 * started, stopped or stored. The next started activity or service is popped from the shadow
 * application, saved flags are read through Prefs, dialogs through ShadowDialog and toasts through
 * ShadowToast. open() builds a resumed dashboard and empties the started and stopped queues, so
 * each check sees only what the test's own clicks cause. Overlay permission is granted with
 * ShadowSettings.setCanDrawOverlays and refused by answering the settings intent with
 * RESULT_CANCELED; notification permission is granted in setUp.
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.webkit.WebView;
import android.widget.RatingBar;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.rate.RateDialogFragment;
import app.ui.DashboardBinding;

import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.service.LiveService;
import com.example.blackzipperapp.service.LockScreenService;
import com.example.blackzipperapp.views.activity.BlackPrivacyActivity;
import com.example.blackzipperapp.views.activity.ChooseThemesActivity;
import com.example.blackzipperapp.views.activity.LockTypeScreen;
import com.example.blackzipperapp.views.activity.MainActivity;
import com.example.blackzipperapp.views.activity.SecurityActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceUtil;
import prefs.Prefs;

@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // ActiveToggleListener keeps the IDFU.data file in a static field; drop the previous test's file.
        PreferenceUtil.preferences = null;
        RemoteSwitches.dashboardFrontInter = ""; // the remote config (read by the splash) has not asked for the dashboard interstitial
        // Granted by default; the refusal test denies it again before opening the dashboard.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    private MainActivity open() {
        // FROM_SPLASH marks the start as coming from the splash screen; setup runs create, start
        // and resume and makes the activity visible.
        MainActivity a = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("FROM_SPLASH", true)).setup().get();
        // One idle second lets the work posted in onCreate and onResume run before the queues are
        // emptied.
        idle();
        shadowOf(app).clearStartedServices();
        shadowOf(app).clearNextStartedActivities();
        // getNextStoppedService removes one entry per call, so the empty loop drains them all.
        while (shadowOf(app).getNextStoppedService() != null) {
            // drop the stop that onResume sends while both locks are off
        }
        return a;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    /**
     * Pops the next started activity and checks its class and its TYPE extra; a screen opened
     * without that extra must give null.
     */
    private Intent opened(Class<? extends Activity> screen, String type) {
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(type, next.getStringExtra("TYPE"));
        return next;
    }

    /**
     * Clicks a tile, lets the posted work run and checks which screen it opened.
     */
    private void tile(View tile, Class<? extends Activity> screen, String type) {
        tile.performClick();
        idle();
        opened(screen, type);
    }

    /**
     * Pops the next started service; if there is none, the test fails with the given message.
     */
    private void startedService(Class<?> service) {
        Intent next = shadowOf(app).getNextStartedService();
        assertNotNull("no service started", next);
        assertEquals(service.getName(), next.getComponent().getClassName());
    }

    /**
     * Clicks a dialog button, then idles so any work the button posts has run.
     */
    private static void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        idle();
    }

    @Test
    public void tilesOpenTheirScreens() {
        // With dashboardFrontInter empty, each tile goes straight to its screen.
        DashboardBinding b = open().getBinding();
        tile(b.zipperTile, ChooseThemesActivity.class, "zipper");
        tile(b.rowsTile, ChooseThemesActivity.class, "rows");
        tile(b.wallpaperTile, ChooseThemesActivity.class, "wallpaper");
        tile(b.securityTile, SecurityActivity.class, null);
        tile(b.changePinTile, LockTypeScreen.class, null);
        tile(b.languageTile, SelectLanguageActivity.class, null);
    }

    @Test
    public void adGatedTilesGoOnWhenNoInterstitialFills() {
        // am asks for the interstitial; the tiles must still open their screens after that load
        // fails.
        RemoteSwitches.dashboardFrontInter = "am";
        // Granted overlays let preview and enable skip the explanation and permission steps.
        ShadowSettings.setCanDrawOverlays(true);
        DashboardBinding b = open().getBinding();
        tile(b.zipperTile, ChooseThemesActivity.class, "zipper");
        tile(b.rowsTile, ChooseThemesActivity.class, "rows");
        tile(b.wallpaperTile, ChooseThemesActivity.class, "wallpaper");
        tile(b.securityTile, SecurityActivity.class, null);
        tile(b.changePinTile, LockTypeScreen.class, null);
        b.previewBtn.performClick();
        idle();
        startedService(LockScreenService.class);
        b.enableBtn.performClick();
        idle();
        // Enable stores the lock as on and starts LiveService.
        assertTrue(Prefs.getBoolean("IS_BLACK_ZIP_SET", false));
        startedService(LiveService.class);
    }

    @Test
    public void previewExplainsAsksForOverlayThenStartsLockScreenService() {
        MainActivity a = open();
        // Without overlay permission, preview first shows the explanation dialog; Continue clears
        // ISFIRSTTIME and opens the overlay settings.
        a.getBinding().previewBtn.performClick();
        idle();
        click(ShadowDialog.getLatestDialog(), R.id.continueBtn);
        assertFalse(Prefs.getBoolean("ISFIRSTTIME", true));
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        ShadowSettings.setCanDrawOverlays(true);
        // The settings screen returns OK with the permission now granted, so the pending preview
        // starts LockScreenService.
        shadowOf(a).receiveResult(settings, Activity.RESULT_OK, null);
        idle();
        startedService(LockScreenService.class);
        // With the permission, the next preview starts the overlay at once.
        a.getBinding().previewBtn.performClick();
        // No idle here: the start is checked straight after the click.
        startedService(LockScreenService.class);
    }

    @Test
    public void settingsSwitchTurnsZipperLockOnAndOff() {
        ShadowSettings.setCanDrawOverlays(true);
        DashboardBinding b = open().getBinding();
        // The first click turns the lock on, stores it and starts LiveService; the second turns it
        // off and stops LiveService.
        b.settings.root.performClick();
        idle();
        assertTrue(Prefs.getBoolean("IS_BLACK_ZIP_SET", false));
        assertTrue(b.settings.toggleSwitch.isChecked());
        startedService(LiveService.class);
        b.settings.root.performClick();
        idle();
        assertFalse(Prefs.getBoolean("IS_BLACK_ZIP_SET", true));
        assertFalse(b.settings.toggleSwitch.isChecked());
        assertEquals(LiveService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void notificationAndOverlayRefusedTurnZipperLockBackOff() {
        // Denied before the dashboard opens, so the notification request is refused.
        shadowOf(app).denyPermissions(Manifest.permission.POST_NOTIFICATIONS);
        MainActivity a = open();
        DashboardBinding b = a.getBinding();
        b.settings.root.performClick();
        idle();
        // Continue on the explanation dialog turns the switch on and starts LiveService before any
        // permission is asked for.
        click(ShadowDialog.getLatestDialog(), R.id.continueBtn);
        assertTrue(b.settings.toggleSwitch.isChecked());
        startedService(LiveService.class);
        // The notification request comes first; refused, it still goes on to the overlay settings.
        ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions[0]);
        // The refusal is delivered by calling onRequestPermissionsResult directly.
        a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Cancelling the overlay settings turns the lock back off, unchecks the switch and shows
        // the overlay_permission_needed toast.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(Prefs.getBoolean("IS_BLACK_ZIP_SET", true));
        assertFalse(b.settings.toggleSwitch.isChecked());
        assertEquals(a.getString(R.string.overlay_permission_needed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pinLockWithoutOverlayAsksForItAndRefusedTurnsItOff() {
        Prefs.putBoolean("IS_PASSWORD_ENABLED", true); // as LockPasswordScreen leaves it
        // Built without FROM_SPLASH; with the pin lock on and no overlay permission, the dashboard
        // shows the explanation dialog on its own.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNull(shadowOf(app).getNextStartedService()); // no LiveService for a lock that cannot show
        click(ShadowDialog.getLatestDialog(), R.id.continueBtn);
        assertFalse(Prefs.getBoolean("ISFIRSTTIME", true));
        assertFalse(a.getBinding().settings.toggleSwitch.isChecked()); // the zipper lock stays off
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.getAction());
        // Once the overlay is refused, the pin lock is turned off and still no service starts.
        shadowOf(a).receiveResult(settings, Activity.RESULT_CANCELED, null);
        idle();
        assertFalse(Prefs.getBoolean("IS_PASSWORD_ENABLED", true));
        assertEquals(a.getString(R.string.overlay_permission_needed), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void toggleRowFlipsStoredSoundSetting() {
        MainActivity a = open();
        // The first click stores false under SoActivePref in IDFU.data; mode 0 is
        // Context.MODE_PRIVATE.
        a.getBinding().toggleButton.performClick();
        idle();
        assertFalse(app.getSharedPreferences("IDFU.data", 0).getBoolean("SoActivePref", true));
        // A dashboard opened later shows the stored state, and the next click turns it back on.
        MainActivity again = open();
        // No overlay permission is granted in this test, so overlayGranted stays false.
        assertFalse(again.overlayGranted);
        again.getBinding().toggleButton.performClick();
        idle();
        assertTrue(app.getSharedPreferences("IDFU.data", 0).getBoolean("SoActivePref", false));
    }

    /** Runs the drawer's slide to its end, as drawn frames would, and tells whether it is open. */
    private static boolean drawerOpenAfterSlide(MainActivity a) {
        DrawerLayout d = a.getBinding().drawerLayout;
        // 60 steps of 20 ms give 1.2 s of looper time. computeScroll is called by hand because no
        // frames are drawn, and each call advances the drawer's settling slide.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            d.computeScroll();
        }
        return d.isDrawerOpen(GravityCompat.START);
    }

    /**
     * Opens the drawer from the menu button and checks that it is open, then clicks the item and
     * checks that the drawer has closed again.
     */
    private static void drawerItem(MainActivity a, View item) {
        a.getBinding().drawer.menuButton.performClick();
        assertTrue(drawerOpenAfterSlide(a));
        item.performClick();
        assertFalse(drawerOpenAfterSlide(a));
    }

    @Test
    public void drawerItemsCloseDrawerAndDoTheirWork() throws Exception {
        MainActivity a = open();
        DashboardBinding b = a.getBinding();
        // Home only closes the drawer.
        drawerItem(a, b.drawer.homeItem);
        drawerItem(a, b.drawer.shareItem);
        // Share starts a plain-text ACTION_SEND whose text ends with the app's store page address.
        Intent share = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "https://play.google.com/store/apps/details?id=com.dev.love.photo.frames.hd"));
        drawerItem(a, b.drawer.rateItem);
        // Rate shows the rating dialog fragment under the tag CustomDialogFragment, which is
        // dismissed before the next item.
        RateDialogFragment rate = (RateDialogFragment) a.getSupportFragmentManager().findFragmentByTag("CustomDialogFragment");
        assertTrue(rate.getDialog().isShowing());
        rate.dismiss();
        idle();
        drawerItem(a, b.drawer.settingsItem);
        // Settings opens the language screen with no TYPE.
        opened(SelectLanguageActivity.class, null);
        drawerItem(a, b.drawer.privacyItem);
        Intent privacy = opened(BlackPrivacyActivity.class, null);
        // The privacy intent is used to build the page itself, which must load privacy_policy.html
        // from the assets; read() > 0 checks that the asset opens and that its first byte is not
        // 0.
        BlackPrivacyActivity page = Robolectric.buildActivity(BlackPrivacyActivity.class, privacy).setup().get();
        WebView web = page.findViewById(R.id.webView);
        assertEquals("file:///android_asset/privacy_policy.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(page.getAssets().open("privacy_policy.html").read() > 0);
    }

    @Test
    public void rateWithoutAStoreAppOnlyClosesTheDialog() {
        MainActivity a = open();
        // With checking on, starting an intent that no activity resolves throws
        // ActivityNotFoundException, and both rate paths must survive it.
        shadowOf(app).checkActivities(true); // no app here opens market:// links
        drawerItem(a, a.getBinding().drawer.rateItem);
        RateDialogFragment rate = (RateDialogFragment) a.getSupportFragmentManager().findFragmentByTag("CustomDialogFragment");
        ((RatingBar) rate.getDialog().findViewById(R.id.ratingBar)).setRating(5f);
        // A five-star rating alone removes the dialog.
        idle();
        assertFalse(rate.isAdded());

        drawerItem(a, a.getBinding().drawer.rateItem);
        rate = (RateDialogFragment) a.getSupportFragmentManager().findFragmentByTag("CustomDialogFragment");
        // The rate button removes the dialog too, and the dashboard keeps running.
        click(rate.getDialog(), R.id.rateBtn);
        assertFalse(rate.isAdded());
        assertFalse(a.isFinishing());
    }

    @Test
    public void backClosesDrawerThenExitFinishesApp() throws Exception {
        MainActivity a = open();
        // Back first closes an open drawer, then the second back shows the exit dialog; Cancel
        // keeps the app, and Exit after the third back finishes it.
        a.getBinding().drawer.menuButton.performClick();
        assertTrue(drawerOpenAfterSlide(a));
        a.onBackPressed();
        assertFalse(drawerOpenAfterSlide(a));
        assertFalse(a.isFinishing());
        a.onBackPressed();
        click(ShadowDialog.getLatestDialog(), R.id.cancelBtn);
        assertFalse(a.isFinishing());
        a.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        click(exit, R.id.exitBtn);
        assertFalse(exit.isShowing());
        assertTrue(a.isFinishing());
    }

    @Test
    public void notificationTapOpensDashboard() throws Exception {
        // Creating LiveService posts its foreground notification. Sending that notification's
        // content intent must start MainActivity, and the intent must build a working dashboard.
        LiveService service = Robolectric.buildService(LiveService.class).create().get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        n.contentIntent.send();
        Intent tap = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, tap).setup().get().getBinding());
    }
}
