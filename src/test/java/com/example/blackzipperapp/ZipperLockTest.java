/*
 * Tests the zipper lock overlay: how LockScreenService and BlackZipPreview put it up, how it
 * answers a dragged puller, and the saved theme it draws. setUp resets the app's preference store,
 * grants overlay permission and records the screen as portrait width and height. Tests drive the
 * overlay by dispatching touch events to the static ZipperOverlay.drawer, advancing the main
 * looper by multiples of SlideConfig.duration, and calling frame() where drawing must happen. The
 * statics TouchState.activeView and ZipperOverlay.drawer are shared with the app. tearDown
 * destroys every service and the preview, then checks that no LockScreenService instance or
 * ZipperDrawer thread is left.
 */
package com.example.blackzipperapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.media.SoundPool;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.libzipper.UgameLib.GameAdapters.Drawer;
import com.example.blackzipperapp.service.LiveService;
import com.example.blackzipperapp.service.LockScreenService;
import com.example.blackzipperapp.views.activity.BlackZipPreview;
import com.example.blackzipperapp.views.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.SlideConfig;
import lockscreen.LockScreenState;
import lockscreen.TouchState;
import prefs.PreferenceUtil;
import prefs.Prefs;
import views.SlideNode;
import zipper.ZipperOverlay;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * The zipper lock: the overlay at screen-on, pulling the zipper open, the saved theme. Robolectric gives a SurfaceView no surface, so the Drawer's own thread
 * draws nothing here; frame() draws one frame of the Drawer's list on a bitmap, as that thread does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class ZipperLockTest {
    /**
     * The solid colour of the saved wallpaper file, so a pixel of this colour in a frame can only
     * come from the wallpaper.
     */
    private static final int WALLPAPER = Color.BLUE;

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Every service controller the test builds. tearDown destroys them, and a test that destroys
     * one itself removes it first.
     */
    private final List<ServiceController<?>> services = new ArrayList<>();
    private ActivityController<?> preview;
    private int width;
    private int height;

    @Before
    public void setUp() {
        // A static of the app: the choice store of the previous test's Application must not carry over.
        PreferenceUtil.preferences = null;
        ShadowSettings.setCanDrawOverlays(true);
        Point size = new Point();
        ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getSize(size);
        // Taking min and max makes width the short side and height the long side, whatever
        // orientation the display reports.
        width = Math.min(size.x, size.y);
        height = Math.max(size.x, size.y);
    }

    @After
    public void tearDown() throws InterruptedException {
        for (ServiceController<?> service : services) {
            service.destroy();
        }
        if (preview != null) {
            // The overlay is stopped before the preview activity is destroyed.
            ZipperOverlay.stop();
            preview.destroy();
        }
        Glide.tearDown();
        assertNull(LockScreenService.getInstance());
        // The drawer thread is found by its name, ZipperDrawer, and must end within 2 s once
        // everything is torn down.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().equals("ZipperDrawer")) {
                thread.join(2000);
                assertFalse("Drawer thread left running", thread.isAlive());
            }
        }
    }

    @Test
    public void dashboardPreviewShowsOverlayWithSavedScene() throws Exception {
        saveChoices();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.getBinding().previewBtn.performClick();
        // Runs the LockScreenService the Preview click queued, as the system would.
        LockScreenService service = startedLockService();

        assertTrue(LockScreenService.enabled);
        View overlay = overlays().get(0);
        assertEquals(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                ((WindowManager.LayoutParams) overlay.getLayoutParams()).type);
        assertSame(overlay.findViewById(R.id.drawer), ZipperOverlay.drawer);
        assertSavedScene();
        // The time label must read as two digits, a colon and two digits, for example 09:41.
        assertTrue(LockScreenState.timeLabel.text.matches("\\d\\d:\\d\\d"));

        // A second start while it shows adds no second window.
        services.get(0).startCommand(0, 2);
        idle(0);
        assertEquals(1, overlays().size());
        // The repeated start must also leave the service running.
        assertFalse(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void releaseNearTopSlidesBackAndHalfWayRests() {
        LockScreenService service = applyScreenStartsLock();
        SlideNode puller = TouchState.activeView;

        // Released at one fifth of the height, 128 on a height of 640, which is short of the
        // threshold where it would stay open.
        drag(height / 5.0);
        double pulled = puller.y;
        // The puller's y ends between 0 and height / 3.5, about 183 on 640.
        assertTrue(pulled > 0 && pulled < height / 3.5);
        // Half a slide duration after release, the puller is on its way back: above 0 but below
        // where it was let go.
        idle(SlideConfig.duration / 2);
        assertTrue(puller.y > 0 && puller.y < pulled);
        // Once the full slide has passed, it is back at the top.
        idle(SlideConfig.duration);
        assertEquals(0.0, puller.y, 0.0);

        // Released at half the height. After the slide and one frame, it must rest at 0.8 ×
        // height, 512 on 640.
        drag(height / 2.0);
        idle(SlideConfig.duration + 50);
        frame();
        assertEquals(height * 0.8, puller.y, 0.001);
        // Resting half way keeps the service running and the single overlay in place.
        assertFalse(shadowOf(service).isStoppedBySelf());
        assertEquals(1, overlays().size());
    }

    @Test
    public void dragPastFarThresholdPlaysSoundAndEndsService() {
        LockScreenService service = applyScreenStartsLock();
        SoundPool soundPool = service.soundPool;
        // Passing through half the height to 0.95 of it crosses the far threshold, so the unzip
        // sound plays and the puller slides to twice the height, off the screen.
        drag(height / 2.0, height * 0.95);
        idle(SlideConfig.duration * 2 + 50);
        assertTrue(shadowOf(soundPool).wasResourcePlayed(R.raw.unzip));
        assertEquals(height * 2.0, TouchState.activeView.y, 0.001);
        // The service stops only after the next frame has been drawn.
        assertFalse(shadowOf(service).isStoppedBySelf());

        frame();
        assertTrue(shadowOf(service).isStoppedBySelf());
        // Removed from the list so tearDown does not destroy it a second time.
        services.remove(0).destroy();
        assertEquals(0, overlays().size());
        assertNull(LockScreenService.getInstance());
    }

    @Test
    public void soundSwitchedOffOnDashboardUnzipsSilently() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Switches the sound off before the preview starts the lock.
        main.getBinding().toggleButton.performClick();
        main.getBinding().previewBtn.performClick();
        LockScreenService service = startedLockService();
        SoundPool soundPool = service.soundPool;

        // Released past zipperHeight / 1.6 but short of the far threshold: the release itself unzips.
        drag(height * 0.75);
        idle(SlideConfig.duration * 2 + 50);
        frame();
        assertFalse(shadowOf(soundPool).wasResourcePlayed(R.raw.unzip));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void screenOnStartsLockServiceOnlyWhenZipperLockIsSet() {
        // Only created, with no start command; its screen-on handling runs from here.
        // clearStartedServices drops anything queued during create, so the checks below see only
        // what the broadcasts start.
        services.add(Robolectric.buildService(LiveService.class).create());
        shadowOf(app).clearStartedServices();

        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle(0);
        assertNull(shadowOf(app).getNextStartedService());

        // Once this flag is set, the same broadcast must start LockScreenService.
        Prefs.putBoolean("IS_BLACK_ZIP_SET", true);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        idle(0);
        assertEquals(LockScreenService.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    @Test
    public void blackZipPreviewShowsSameSceneAndGoesAwayWhenUnzipped() throws Exception {
        saveChoices();
        // Kept in a field so that tearDown stops the overlay and destroys this activity.
        preview = Robolectric.buildActivity(BlackZipPreview.class).setup();
        assertEquals(1, overlays().size());
        assertSame(overlays().get(0).findViewById(R.id.drawer), ZipperOverlay.drawer);
        assertSavedScene();

        drag(height * 0.95);
        idle(SlideConfig.duration * 2 + 50);
        frame();
        assertEquals(0, overlays().size());
        // Unzipping removes the overlay and finishes the preview activity.
        assertTrue(preview.get().isFinishing());
    }

    /** Row 2, zipper 3 and a blue wallpaper file, saved as ApplyThemActivity.onApplied saves them. */
    private void saveChoices() throws Exception {
        // A 90×160 PNG of one colour in the cache folder; the saved path points at it.
        File file = new File(app.getCacheDir(), "wallpaper.png");
        Bitmap wallpaper = Bitmap.createBitmap(90, 160, Bitmap.Config.ARGB_8888);
        wallpaper.eraseColor(WALLPAPER);
        try (FileOutputStream out = new FileOutputStream(file)) {
            wallpaper.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The choices are stored as strings, and the wallpaper index is 0.
        PreferenceUtil.save(app, "row", 2 + "");
        PreferenceUtil.save(app, "zipper", 3 + "");
        PreferenceUtil.save(app, "SelectedWallpaperPATH", file.getAbsolutePath());
        PreferenceUtil.save(app, "SelectedWallpaper", 0 + "");
    }

    /** The wallpaper covers the screen, the row (row5, third offered) runs down the middle, the zipper (zipper6) hangs on top. */
    private void assertSavedScene() throws Exception {
        Bitmap frame = frame();
        // The wallpaper may be loaded after the first frame, so frames are redrawn for up to 100 ×
        // 50 ms = 5 s until the left side turns blue.
        for (int i = 0; i < 100 && frame.getPixel(width / 10, height / 2) != WALLPAPER; i++) {
            Thread.sleep(50);
            frame = frame();
        }
        assertColor(WALLPAPER, frame.getPixel(width / 10, height / 2));
        // The row is sampled at the middle column, 6/10 of the way down. The zipper is sampled at
        // half the puller's height, where it hangs.
        assertColor(colourOf(R.drawable.row5), frame.getPixel(width / 2, height * 6 / 10));
        assertColor(colourOf(R.drawable.zipper6), frame.getPixel(width / 2, (int) (TouchState.activeView.height / 2)));
    }

    /** The Apply screen's way in: LockServiceLauncher.start, then the service the system would run. */
    private LockScreenService applyScreenStartsLock() {
        LockScreenService.LockServiceLauncher.start(app);
        return startedLockService();
    }

    private LockScreenService startedLockService() {
        Intent intent;
        do {
            // Other services may have been started before this one, so the queue is drained until
            // the LockScreenService intent appears; running out of intents fails the test.
            intent = shadowOf(app).getNextStartedService();
            assertNotNull("LockScreenService not started", intent);
        } while (!LockScreenService.class.getName().equals(intent.getComponent().getClassName()));
        ServiceController<LockScreenService> controller = Robolectric.buildService(LockScreenService.class, intent);
        services.add(controller);
        // Start id 1. The repeated start in the dashboard test uses id 2.
        controller.create().startCommand(0, 1);
        idle(0);
        assertEquals(1, overlays().size());
        return controller.get();
    }

    /** The windows holding a Drawer (the activity's own window has none). */
    private List<View> overlays() {
        List<View> found = new ArrayList<>();
        // Checks every window the shadow WindowManager holds and keeps those whose views include
        // the drawer.
        for (View view : Shadow.<ShadowWindowManagerImpl>extract(app.getSystemService(Context.WINDOW_SERVICE)).getViews()) {
            if (view.findViewById(R.id.drawer) != null) {
                found.add(view);
            }
        }
        return found;
    }

    /** Takes the puller and drags it with the finger to each y in turn, then lets go. */
    private void drag(double... ys) {
        SlideNode puller = TouchState.activeView;
        // The touch starts at the puller's vertical centre, puller.y + puller.height / 2.
        touch(MotionEvent.ACTION_DOWN, puller.y + puller.height / 2);
        for (double y : ys) {
            touch(MotionEvent.ACTION_MOVE, y);
        }
        // Lets go at the last y, so ys must hold at least one value, or the index ys.length - 1 is
        // out of range.
        touch(MotionEvent.ACTION_UP, ys[ys.length - 1]);
    }

    /** A touch on the Drawer in the middle of the screen, where the puller hangs. */
    private void touch(int action, double y) {
        long now = SystemClock.uptimeMillis();
        // Always at the horizontal centre, width / 2, with meta state 0.
        MotionEvent event = MotionEvent.obtain(now, now, action, width / 2f, (float) y, 0);
        ZipperOverlay.drawer.dispatchTouchEvent(event);
        event.recycle();
        // idle(0) runs only what is already due, without moving the clock.
        idle(0);
    }

    /** One frame of the Drawer (every listener draws on a cleared canvas, in list order); then what it posted runs. */
    private Bitmap frame() {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap starts transparent, and listeners later in the list paint over earlier ones.
        for (Drawer.OnDrawListener listener : ZipperOverlay.drawer.drawables) {
            listener.draw(canvas);
        }
        // Runs what the drawing posted; the service stop that follows an unzip is seen only after
        // this.
        idle(0);
        return bitmap;
    }

    private int colourOf(int drawable) {
        Bitmap bitmap = BitmapFactory.decodeResource(app.getResources(), drawable);
        // Unlike ThemesTest, the centre pixel of the drawable is used, not the corner.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    private static void assertColor(int expected, int actual) {
        // Compares each 8-bit channel of the ARGB int (blue, green, red, then alpha as shift
        // grows) and allows a difference of 4 for scaling and blending.
        for (int shift = 0; shift < 32; shift += 8) {
            assertTrue(Integer.toHexString(actual), Math.abs((expected >>> shift & 0xFF) - (actual >>> shift & 0xFF)) <= 4);
        }
    }

    private static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs every task that falls due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }
}
