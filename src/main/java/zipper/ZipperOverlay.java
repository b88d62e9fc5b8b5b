/*
 * Builds the zipper scene once in attach, which also fills the static fields of LockScreenState
 * and TouchState that the touch and slide listeners read, and then runs it through the Drawer.
 * drawer must be assigned before attach, which uses it without a check, and attach must come
 * before start. Each frame, the cover's tick calls layout on the Drawer thread. layout turns
 * puller.y into the opening path and the three row panels, and once the puller reaches twice the
 * stored height it posts unzipped to the main thread. unzipped calls stop and then removes the
 * overlay in a way that depends on the kind of host.
 */
package zipper;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;

import com.bumptech.glide.Glide;
import com.dev.love.photo.frames.hd.R;
import com.example.blackzipperapp.libzipper.UgameLib.GameAdapters.Drawer;
import com.google.android.gms.internal.measurement.j1_2;

import java.util.ArrayList;

import animation.SlideAnimation;
import config.SlideConfig;
import engine.Node;
import lockscreen.ClockTickListener;
import lockscreen.EnableSlideRunnable;
import lockscreen.LockScreenState;
import lockscreen.SlideCancelListener;
import lockscreen.TouchMoveListener;
import lockscreen.TouchState;
import lockscreen.TouchUpListener;
import prefs.PreferenceUtil;
import views.PanelNode;
import views.SlideNode;
import views.TextNode;

/**
 * The zipper lock scene. attach builds it on the Drawer from the saved choices (row, zipper and
 * wallpaper), start runs the Drawer's thread. The puller hangs at the top (y 0); pulling it down
 * opens a V from the top edge to the puller, through which whatever lies under the overlay shows.
 * Once a slide has taken the puller to 2E (off the bottom) the scene stops and its host goes away.
 */
public final class ZipperOverlay {
    /**
     * Assigned by the host before attach, which adds nodes to it without a null check; start
     * returns and stop skips the Drawer when it is null.
     */
    public static Drawer drawer;
    /**
     * The context given to attach. unzipped picks the teardown by its type: stopSelf for a
     * Service, otherwise removing the Drawer's root view and finishing an Activity.
     */
    public static Context host;
    /** The opened part of the cover, rebuilt every frame from the puller's place. */
    public static final Path opening = new Path();
    /**
     * Kept here because layout resizes it every frame; the two slanted halves are reached through
     * LockScreenState instead.
     */
    public static PanelNode closedRow;
    /** Set once the zipper is fully open; touches are then ignored. */
    public static volatile boolean opened;

    /** The rows and zippers ChooseThemesActivity offers, in its order; the saved positions index them. */
    public static final int[] ROWS = {R.drawable.row2, R.drawable.row4, R.drawable.row5, R.drawable.row6,
            R.drawable.row7, R.drawable.row8, R.drawable.row9, R.drawable.row10, R.drawable.row11,
            R.drawable.row12, R.drawable.row13, R.drawable.row14};
    /**
     * choice turns a missing or out-of-range saved position into 0, so the first entry of each
     * list is the fallback.
     */
    public static final int[] ZIPPERS = {R.drawable.zipper2, R.drawable.zipper3, R.drawable.zipper5,
            R.drawable.zipper6, R.drawable.zipper7, R.drawable.zipper8, R.drawable.zipper9,
            R.drawable.zipper10, R.drawable.zipper11, R.drawable.zipper12, R.drawable.zipper13};

    /**
     * layout runs on the Drawer thread, so the window and service work in unzipped is posted
     * through this handler; start also delays EnableSlideRunnable on it.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ZipperOverlay() {
    }

    /**
     * Clears opened so a scene built again after an unzip reacts to touches and can unzip once
     * more; every other shared field is overwritten below.
     */
    public static void attach(Context context) {
        host = context;
        opened = false;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Point size = new Point();
        windowManager.getDefaultDisplay().getSize(size);
        // Portrait, like the overlay window: the longer side is the height.
        final double width = Math.min(size.x, size.y);
        // Example: a display reported as 2340 by 1080 still gives width 1080 and height 2340.
        final double height = Math.max(size.x, size.y);
        // This stored height E sets every threshold: slideEnd 2E, maxSlide 0.8E, the touch cut-off
        // at 0.8E and the unzip test at 2E - 1.
        j1_2.zipperHeight = height;
        // Sizes below are set for a 720 px wide screen; at 1080 px the scale is 1.5, so the rows
        // are 108 px and the puller 180 px wide.
        LockScreenState.scale = width / 720.0;
        double cx = width / 2;

        Resources res = context.getResources();
        Bitmap row = BitmapFactory.decodeResource(res, ROWS[choice(context, "row", ROWS.length)]);
        Bitmap zipper = BitmapFactory.decodeResource(res, ZIPPERS[choice(context, "zipper", ZIPPERS.length)]);

        // The full-screen cover. layout hands it the wallpaper bitmap each frame, and its cutOut
        // is the shared opening path, so the V shows through it.
        PanelNode cover = new PanelNode();
        cover.x = cx;
        cover.width = width;
        cover.height = height;
        cover.color = 0xFF121212;
        cover.cutOut = opening;

        double rowWidth = 72 * LockScreenState.scale;
        closedRow = new PanelNode();
        closedRow.bitmap = row;
        closedRow.tiled = true;
        closedRow.x = cx;
        closedRow.width = rowWidth;
        PanelNode leftRow = new PanelNode();
        PanelNode rightRow = new PanelNode();
        // Splits the row bitmap into halves for the slanted sides. A 73 px row gives the left 36
        // columns and the right 37, and Math.max keeps a 1 px row from asking for a zero width,
        // which createBitmap rejects.
        leftRow.bitmap = Bitmap.createBitmap(row, 0, 0, Math.max(1, row.getWidth() / 2), row.getHeight());
        rightRow.bitmap = Bitmap.createBitmap(row, row.getWidth() / 2, 0, row.getWidth() - row.getWidth() / 2, row.getHeight());
        leftRow.tiled = true;
        rightRow.tiled = true;
        // Only the widths are fixed here; layout sets each half's place, length and angle every
        // frame.
        leftRow.width = rowWidth / 2;
        rightRow.width = rowWidth / 2;

        SlideNode puller = new SlideNode();
        puller.bitmap = zipper;
        puller.x = cx;
        puller.y = 0;
        puller.width = 120 * LockScreenState.scale;
        // Keeps the bitmap's aspect: a 200 by 400 bitmap at width 180 gives height 360.
        puller.height = puller.width * zipper.getHeight() / zipper.getWidth();
        puller.dragOffset = 0;

        // Label y values are baselines: with height 2340 and scale 1.5, the time sits at 468, the
        // date at 558 and the hint at 2176.2.
        TextNode timeLabel = new TextNode(cx, height * 0.2, 130 * LockScreenState.scale, 0xFFFFFFFF);
        TextNode dateLabel = new TextNode(cx, height * 0.2 + 60 * LockScreenState.scale, 38 * LockScreenState.scale, 0xFFFFFFFF);
        TextNode statusLabel = new TextNode(cx, height * 0.93, 30 * LockScreenState.scale, 0xFFEEEEEE);
        statusLabel.text = context.getString(R.string.zipper_pull_hint);
        // The labels share the cover's cutOut, so they vanish inside the opened V along with the
        // cover.
        timeLabel.cutOut = opening;
        dateLabel.cutOut = opening;
        statusLabel.cutOut = opening;

        // The listeners and layout find the nodes only through these fields. messageView holds the
        // cover, slideView and unlockView hold the left and right halves, and gestureDetector,
        // swipeGesture and TouchState.activeView hold the puller.
        LockScreenState.timeLabel = timeLabel;
        LockScreenState.dateLabel = dateLabel;
        LockScreenState.statusLabel = statusLabel;
        LockScreenState.messageView = cover;
        LockScreenState.slideView = leftRow;
        LockScreenState.unlockView = rightRow;
        LockScreenState.gestureDetector = puller;
        LockScreenState.swipeGesture = puller;
        LockScreenState.activeGesture = null;
        LockScreenState.slideStart = 0.0;
        // With E 2340, slideEnd is 4680 and maxSlide 1872.
        LockScreenState.slideEnd = j1_2.zipperHeight * 2.0;
        LockScreenState.maxSlide = j1_2.zipperHeight * 0.8;
        LockScreenState.offset = 0.0;
        // Drag, speed and last touch start empty, so nothing from an earlier scene carries over.
        LockScreenState.dragDistance = 0.0;
        LockScreenState.velocity = 0.0;
        LockScreenState.lastTouchX = null;
        LockScreenState.lastTouchY = null;
        // The same list object that stop walks and clears.
        LockScreenState.animations = SlideAnimation.running;
        TouchState.activeView = puller;
        TouchState.currentSlide = null;
        TouchState.touchActive = false;
        TouchState.slideEnabled = false;

        // The puller is the gesture node: touch down, moves and touch up on it drive the slides.
        ClockTickListener clock = new ClockTickListener(0);
        SlideCancelListener cancel = new SlideCancelListener();
        TouchMoveListener move = new TouchMoveListener();
        TouchUpListener up = new TouchUpListener();
        // The clock hangs on the time label's ticks; cancel, move and up hang on the puller's
        // release, move and up events.
        timeLabel.addTickListener(clock);
        puller.addReleaseListener(cancel);
        puller.addMoveListener(move);
        puller.addUpListener(up);
        LockScreenState.listeners = new ArrayList();
        LockScreenState.listeners.add(clock);
        LockScreenState.listeners.add(cancel);
        LockScreenState.listeners.add(move);
        LockScreenState.listeners.add(up);
        // Lays the opening and the rows out from the puller before anything is drawn.
        cover.addTickListener(new Node.TickListener() {
            @Override
            public void onTick(Node node) {
                // Uses the sizes captured in attach, not the size of the canvas the frame is drawn
                // on.
                layout(width, height);
            }
        });

        // Cleared first so a wallpaper from an earlier attach is not shown while the new one
        // loads.
        LockScreenState.background = null;
        // The application context ties the Glide request to the app rather than to the host's
        // lifecycle; the sizes are truncated to whole pixels.
        loadBackground(context.getApplicationContext(),
                PreferenceUtil.preferences.getString("SelectedWallpaperPATH", null), (int) width, (int) height);

        // clear drops the nodes of any earlier attach; the puller goes in last, after the cover,
        // the rows and the labels.
        drawer.drawables.clear();
        drawer.drawables.add(cover);
        drawer.drawables.add(closedRow);
        drawer.drawables.add(leftRow);
        drawer.drawables.add(rightRow);
        drawer.drawables.add(timeLabel);
        drawer.drawables.add(dateLabel);
        drawer.drawables.add(statusLabel);
        drawer.drawables.add(puller);
    }

    /** A saved position, kept inside the list (0 when nothing was chosen). */
    private static int choice(Context context, String key, int count) {
        int position;
        // A stored value that does not parse as a number counts as no choice.
        try {
            position = PreferenceUtil.getSelectedPosition(context, key);
        } catch (NumberFormatException e) {
            position = 0;
        }
        // Example with 12 rows: a saved 15 or -1 gives 0, and a saved 11 is kept.
        return position >= 0 && position < count ? position : 0;
    }

    /** Loads the chosen wallpaper off the main thread; the cover stays dark until it arrives. */
    private static void loadBackground(final Context context, final String path, final int width, final int height) {
        // A missing path, an empty one and the literal text null all leave the cover dark.
        if (path == null || path.isEmpty() || "null".equals(path)) {
            return;
        }
        // submit(...).get() blocks until the image is ready, so the request runs on its own
        // thread; Glide rejects a blocking get on the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Bitmap bitmap = Glide.with(context).asBitmap().load(path).centerCrop().submit(width, height).get();
                    // Written on the loader thread and read by layout on the Drawer thread, which
                    // hands it to the cover on the next frame.
                    LockScreenState.background = bitmap;
                } catch (Exception e) {
                    // Any failure, interruption included, is only logged, and the cover keeps its
                    // plain colour.
                    Log.e("ZipperOverlay", "wallpaper not loaded: " + e.getMessage());
                }
            }
        }).start();
    }

    /** Runs on the Drawer thread each frame. */
    private static void layout(double width, double height) {
        SlideNode puller = TouchState.activeView;
        PanelNode cover = LockScreenState.messageView;
        // Nothing is laid out on a frame where either node is unset.
        if (puller == null || cover == null) {
            return;
        }
        cover.bitmap = LockScreenState.background;
        double cx = puller.x;
        // The V's point sits a little inside the puller's head; its mouth at the top edge widens as
        // it goes down, so at 2E the whole screen is open.
        double apex = puller.y + puller.height * 0.3;
        // Example: puller.y 0 and height 360 give apex 108 and a mouth 97.2 wide; at puller.y 4680
        // the apex is 4788 and the mouth is about 4309 wide, far wider than a 1080 px screen.
        double halfMouth = apex * 0.45;
        // rewind empties the path but keeps its storage, since the path is rebuilt every frame.
        opening.rewind();
        // The mouth sits at y -1 so the opening reaches past the top edge and leaves no closed
        // line of pixels there.
        opening.moveTo((float) (cx - halfMouth), -1f);
        opening.lineTo((float) (cx + halfMouth), -1f);
        opening.lineTo((float) cx, (float) apex);
        opening.close();

        closedRow.y = apex;
        // The closed row runs from the apex to the bottom; once the apex passes the bottom, the
        // height stays 0 instead of going negative.
        closedRow.height = Math.max(0, height - apex);
        closedRow.tileShift = apex;

        // Each half spans one side of the V. With halfMouth 48.6 and apex 108, edge is about 118.4
        // and turn about 24.2 degrees, and the halves get opposite angles from their mouth corners
        // at y 0.
        double edge = Math.hypot(halfMouth, apex);
        double turn = Math.toDegrees(Math.atan2(halfMouth, apex));
        PanelNode left = LockScreenState.slideView;
        PanelNode right = LockScreenState.unlockView;
        left.x = cx - halfMouth;
        left.y = 0;
        left.height = edge;
        left.angle = -turn;
        right.x = cx + halfMouth;
        right.y = 0;
        right.height = edge;
        right.angle = turn;

        // With E 2340 the test fires at 4679 or more. Setting opened first means later frames post
        // nothing more and the touch listener ignores touches.
        if (!opened && puller.y >= j1_2.zipperHeight * 2.0 - 1) {
            opened = true;
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    unzipped();
                }
            });
        }
    }

    public static void start() {
        // Without a drawer there is nothing to run and no slide is enabled.
        if (drawer == null) {
            return;
        }
        // Resets the flags that stop leaves behind, so a stopped Drawer can run again; each start
        // launches a fresh thread on it.
        drawer.paused = false;
        drawer.drawn = false;
        drawer.running = true;
        new Thread(drawer, "ZipperDrawer").start();
        // EnableSlideRunnable runs after SlideConfig.duration milliseconds and is given the same
        // duration.
        MAIN.postDelayed(new EnableSlideRunnable(SlideConfig.duration), SlideConfig.duration);
    }

    /** Ends the Drawer thread and any slide in progress. */
    public static void stop() {
        if (drawer != null) {
            drawer.running = false;
            // Lets the thread end even if it never got a surface to draw on.
            drawer.drawn = true;
        }
        // Marks each running slide stopped and cancels both of its timers, then empties the shared
        // list.
        for (int i = SlideAnimation.running.size() - 1; i >= 0; i--) {
            SlideAnimation slide = SlideAnimation.running.get(i);
            slide.stopped = true;
            slide.moveTimer.cancelled = true;
            slide.finishTimer.cancelled = true;
        }
        SlideAnimation.running.clear();
        // Clears the touch state so the next attach or touch starts with no slide in progress.
        TouchState.currentSlide = null;
        TouchState.touchActive = false;
    }

    /** The zipper is fully open: the host takes the overlay away. */
    private static void unzipped() {
        // host is read before stop, and stop runs first so the Drawer thread is ending before the
        // window or service goes away.
        Context context = host;
        stop();
        if (context instanceof Service) {
            // LockScreenService removes its window when it is destroyed.
            ((Service) context).stopSelf();
        } else if (context != null && drawer != null) {
            // A failure here, such as a view that is no longer attached, is only logged, and an
            // Activity host is finished either way. With no host or no drawer, only stop runs.
            try {
                ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).removeView(drawer.getRootView());
            } catch (Exception e) {
                Log.e("ZipperOverlay", "overlay not removed: " + e.getMessage());
            }
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
        }
    }
}
