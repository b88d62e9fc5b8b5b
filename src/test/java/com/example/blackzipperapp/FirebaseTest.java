/*
 * Robolectric tests that drive the splash and language screens, the remote-config fetch and the
 * two messaging services. They check what reaches the analytics event list, the static
 * RemoteSwitches and AdHelper fields, the notification manager and the log. Each test points
 * LocalConfigBackend at a file in a fresh temporary folder through a JVM-wide system property,
 * which setUp sets before any activity starts and tearDown clears. Work on background threads is
 * awaited with settle, which sleeps real time and drains the main looper. Timed screen steps are
 * advanced with idle, which moves the main looper's clock forward without waiting.
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import androidx.compose.ui.platform.RemoteSwitches;
import androidx.lifecycle.q0_2;

import app.ads2.AdHelper;

import com.evvedor.notification.services.CustomMessagingService;
import com.evvedor.notification.services.FcmFireBaseID;
import com.example.blackzipperapp.views.activity.IntroActivity;
import com.example.blackzipperapp.views.activity.SelectLanguageActivity;
import com.example.blackzipperapp.views.activity.SplashScreenActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.remoteconfig.internal.LocalConfigBackend;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNotificationManager;

import review.PlayStoreMissingException;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    /**
     * A new empty folder per test, so the config file exists only when a test writes it.
     */
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private File configFile;

    @Before
    public void setUp() throws Exception {
        // The file is only named here, not created: a test that writes nothing sees a fetch with
        // no file.
        configFile = new File(tmp.getRoot(), "remote-config.json");
        System.setProperty(LocalConfigBackend.FILE_PROPERTY, configFile.getPath());
        AdsTest.freshInstall();
        // The event list is static and outlives a test, so events() would otherwise include
        // earlier tests' events.
        FirebaseAnalytics.LOGGED_EVENTS.clear();
    }

    @After
    public void tearDown() throws Exception {
        // System properties are JVM-wide; clearing it keeps later tests from reading a path inside
        // a deleted temporary folder.
        System.clearProperty(LocalConfigBackend.FILE_PROPERTY);
        AdsTest.freshInstall();
    }

    @Test
    public void splashLogsEventsFailsReviewAndGoesOnWithoutConfigFile() throws Exception {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // setup() runs onCreate through onResume, so the start event is logged before any looper
        // time passes.
        assertEquals(List.of("Splash_Start"), events());
        // One second of main-looper time lets the review request fail and be logged under the
        // InAppReview tag.
        idle(1000);
        assertTrue(ShadowLog.getLogsForTag("InAppReview").stream() // no Play Store on this device
                .anyMatch(item -> item.throwable instanceof PlayStoreMissingException));
        assertNull(q0_2.reviewInfo);
        settle(() -> ShadowLog.getLogsForTag("FirebaseRemoteConfig").size() > 0); // the fetch finds no file
        Thread.sleep(300); // the failure goes through the config executors to the listener
        // Runs the listener's main-thread work that the sleep above gave the config executors time
        // to post.
        ShadowLooper.idleMainLooper();
        // Every public field must read as the empty string after a failed fetch; the field name is
        // the failure message, so a non-empty switch is named.
        for (Field f : RemoteSwitches.class.getFields()) {
            assertEquals(f.getName(), "", f.get(null));
        }

        idle(8600); // without inter_splash the timer goes straight on
        assertTrue(splash.isFinishing());
        // The next Intent the application started; only one launch is expected here.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SelectLanguageActivity.class.getName(), next.getComponent().getClassName());
        SelectLanguageActivity language = Robolectric.buildActivity(SelectLanguageActivity.class, next).setup().get();
        idle(1000);
        // titleView is the apply button; with nothing else set it leads to the intro.
        language.getBinding().titleView.performClick();
        assertEquals(IntroActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The list keeps order, so this also proves Splash_Forward was logged before the language
        // screen started.
        assertEquals(List.of("Splash_Start", "Splash_Forward", "LanguageScreen_Start", "LanguageScreen_Forward"), events());
    }

    @Test
    public void configFileValuesReachSettingsAndAdIds() throws Exception {
        // Keys go into the file as the fetch would return them; inter_splash carries surrounding
        // spaces to check trimming.
        Files.write(configFile.toPath(), ("{\"wallpaper_apitoken\":\"token-1\",\"inter_splash\":\" am \","
                + "\"NATIVE_AD_ID_ADMOB\":\"native-1\",\"INTERSTITIAL_AD_ID_ADMOB\":\"inter-1\","
                + "\"COLLAPSABLE_BANNER_ID\":\"banner-1\",\"select_language_native\":\"am\"}").getBytes(StandardCharsets.UTF_8));
        RemoteSwitches.exitNative = "am"; // an earlier fetch turned the exit native on; the file no longer has the key
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // Waits for the listener, which copies fetched values into the statics on the main thread;
        // the asserts below run even if settle times out.
        settle(() -> "token-1".equals(RemoteSwitches.wallpaperApiToken));
        assertEquals("token-1", RemoteSwitches.wallpaperApiToken);
        // " am " in the file arrives as "am", so the copied values are trimmed.
        assertEquals("am", RemoteSwitches.interSplash);
        assertEquals("am", RemoteSwitches.selectLanguageNative);
        // A key missing from the file resets its switch to empty instead of keeping the earlier
        // "am".
        assertEquals("", RemoteSwitches.exitNative);
        assertEquals("native-1", AdHelper.nativeAdUnitId);
        assertEquals("inter-1", AdHelper.interstitialAdUnitId);
        assertEquals("banner-1", AdHelper.bannerAdUnitId);
    }

    @Test
    public void dataMessagePostsPromotionNotificationUnlessTheAppIsInstalled() throws Exception {
        // Without this permission, a missing notification could not be told apart from one refused
        // for lack of permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowNotificationManager notifications = shadowOf((NotificationManager) app.getSystemService(Application.NOTIFICATION_SERVICE));
        String store = "https://play.google.com/store/apps/details?id=";
        deliver(CustomMessagingService.class, message(store + app.getPackageName())); // already installed
        // The app_url names this app's own package, which is installed, so nothing is posted.
        assertEquals(0, notifications.size());

        // Same message with a package that is not installed: one notification is expected.
        deliver(CustomMessagingService.class, message(store + "com.example.promoted"));
        assertEquals(1, notifications.size());
        Notification n = notifications.getAllNotifications().get(0);
        assertEquals("promotion", n.getChannelId());
        assertEquals("Photo Frames", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("New frames", n.extras.getString(Notification.EXTRA_TEXT));
        // The tap target opens the app_url given in the message.
        assertEquals(store + "com.example.promoted", shadowOf(n.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void newTokenSubscribesTheTopic() throws Exception {
        // BlackZipAppController subscribes at start; let that finish first
        settle(() -> topicLogs().size() >= 2);
        ShadowLog.clear();
        // Delivered as the system delivers a refreshed token: the action plus a token extra.
        deliver(FcmFireBaseID.class, new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t-1"));
        settle(() -> topicLogs().size() >= 2);
        // Only the log lines written since ShadowLog.clear are checked, so this line comes from
        // the new-token path.
        assertTrue(topicLogs().contains("Subscribed to topic " + app.getPackageName()));
    }

    private static Intent message(String appUrl) {
        // The icon and feature extras point at files that do not exist, so a notification still
        // has to be posted when the images cannot be loaded.
        return new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).putExtra("from", "sender")
                .putExtra("icon", "file:///absent/icon.png").putExtra("feature", "file:///absent/feature.png")
                .putExtra("title", "Photo Frames").putExtra("short_desc", "New frames").putExtra("app_url", appUrl);
    }

    /** Starts the service as the system does and waits until it has handled the intent and stopped itself. */
    private static void deliver(Class<? extends FirebaseMessagingService> type, Intent intent) throws Exception {
        // Start id 7 lets the wait below tell the service's own stopSelf for this command apart
        // from any other stop.
        FirebaseMessagingService service = Robolectric.buildService(type, intent).create().startCommand(0, 7).get();
        settle(() -> shadowOf(service).getStopSelfId() == 7);
        ShadowLooper.idleMainLooper(); // the notification is posted to the main looper
    }

    private static List<String> topicLogs() {
        // The log messages under the FirebaseMessaging tag, in the order they were written.
        return ShadowLog.getLogsForTag("FirebaseMessaging").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static List<String> events() {
        // Copies the list into an array before streaming and keeps only the names, e.g.
        // ["Splash_Start"].
        return Arrays.stream(FirebaseAnalytics.LOGGED_EVENTS.toArray(new FirebaseAnalytics.Event[0]))
                .map(e -> e.name).collect(Collectors.toList());
    }

    /** Background threads (config, messaging) hand their results to the main looper: wait a bounded time. */
    private static void settle(BooleanSupplier done) throws InterruptedException {
        // At most 100 rounds of 50 ms, about 5 s of real time; it returns quietly on timeout and
        // leaves the failure to the caller's asserts.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    private static void idle(long ms) {
        // Advances virtual time, running every main-looper task due within ms, without sleeping
        // the test thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
