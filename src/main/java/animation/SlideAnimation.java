/*
 * Time-based ease-out slide of a SlideNode's x and y. The constructor records the start point and
 * time, and cancels any earlier slide of the same node through the shared running list. It then
 * starts two DelayTimers: moveTimer drives step, which repositions the node and re-arms itself,
 * and finishTimer drives finish, which snaps the node to the target and unregisters the slide.
 */
package animation;

import android.os.SystemClock;

import java.util.ArrayList;

import timing.DelayTimer;
import timing.TimerListener;
import views.SlideNode;

/**
 * Moves a SlideNode from where it is to (toX, toY) over durationMs, easing out. It starts as soon as
 * it is built: moveTimer steps it about every frame and finishTimer puts it on the target at the
 * end. Cancelling both timers (or setting stopped) leaves the node where it is.
 */
public final class SlideAnimation {
    /** Slides in progress; a slide removes itself when it ends. */
    public static ArrayList<SlideAnimation> running = new ArrayList<>();

    private static final int FRAME_MS = 16;

    public final SlideNode view;
    public final double fromX;
    public final double fromY;
    public final double toX;
    public final double toY;
    public final int duration;
    public final long startTime;
    public DelayTimer moveTimer;
    public DelayTimer finishTimer;
    public boolean stopped;

    public SlideAnimation(SlideNode view, double toX, double toY, int durationMs) {
        this.view = view;
        this.fromX = view.x;
        this.fromY = view.y;
        this.toX = toX;
        this.toY = toY;
        // The 1 ms floor keeps step's division from dividing by zero; a durationMs of 0 or less
        // becomes 1.
        this.duration = Math.max(1, durationMs);
        this.startTime = SystemClock.uptimeMillis();
        // A new slide of the same node replaces the one in progress.
        for (int i = running.size() - 1; i >= 0; i--) {
            SlideAnimation other = running.get(i);
            if (other.view == view) {
                other.stopped = true;
                other.moveTimer.cancelled = true;
                other.finishTimer.cancelled = true;
                running.remove(i);
            }
        }
        running.add(this);

        moveTimer = new DelayTimer(FRAME_MS);
        moveTimer.addListener(new TimerListener() {
            @Override
            public void onSlideDown(DelayTimer timer) {
                step();
            }
        });
        finishTimer = new DelayTimer(this.duration);
        finishTimer.addListener(new TimerListener() {
            @Override
            public void onSlideDown(DelayTimer timer) {
                finish();
            }
        });
        moveTimer.start();
        finishTimer.start();
    }

    private void step() {
        if (stopped) {
            return;
        }
        // Progress comes from elapsed time, not from a tick count, so late callbacks do not slow
        // the slide. For example, 100 ms into a 200 ms slide gives t = 0.5 and eased = 1 - 0.25 =
        // 0.75, so x moves 75 of the way from 0 to 100.
        double t = (SystemClock.uptimeMillis() - startTime) / (double) duration;
        // At or past the end the timer is not re-armed; finish places the node exactly on the
        // target.
        if (t >= 1.0) {
            return;
        }
        double eased = 1.0 - (1.0 - t) * (1.0 - t);
        view.x = fromX + (toX - fromX) * eased;
        view.y = fromY + (toY - fromY) * eased;
        // Re-arming on each step keeps steps coming until t reaches 1 or the slide is stopped.
        moveTimer.start();
    }

    private void finish() {
        if (stopped) {
            return;
        }
        // Setting stopped first makes any step or finish that fires afterwards return at once.
        stopped = true;
        moveTimer.cancelled = true;
        view.x = toX;
        view.y = toY;
        running.remove(this);
    }
}
