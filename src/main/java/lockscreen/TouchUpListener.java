/*
 * Handles the end of a drag. It clears TouchState.touchActive so that TouchMoveListener ignores
 * later moves, then picks a slide for TouchState.activeView and stores it in
 * TouchState.currentSlide, where SlideCancelListener can later stop it. Nothing happens when no
 * view is active. Each branch rereads activeView and returns early if it has become null.
 */
package lockscreen;

import android.os.Handler;
import android.util.Log;

import com.example.blackzipperapp.service.LockScreenService;
import com.google.android.gms.internal.measurement.j1_2;

import animation.SlideAnimation;
import config.SlideConfig;
import engine.Node;
import app.ui.listeners.SoundPlayRunnable;
import views.SlideNode;

/**
 * Picks a release action from the active view's y against j1_2.zipperHeight. With a height of
 * 1000: below 285.7 it slides back to 0. Up to 625 it slides to 800. Beyond that it plays a
 * sound and slides to 2000 at double duration.
 */
public final class TouchUpListener implements Node.UpListener {
    @Override
    public final void onTouchUp() {
        TouchState.touchActive = false;
        if (TouchState.activeView != null) {
            // Released near the top: slide back to the start.
            if (TouchState.activeView.getY() < j1_2.zipperHeight / 3.5d) {
                Log.e("locker touch up", "touch up 1" + (TouchState.activeView != null ? Double.valueOf(TouchState.activeView.getY()) : null));
                SlideNode view = TouchState.activeView;
                if (view != null) {
                    TouchState.currentSlide = new SlideAnimation(view, view.getX(), 0.0d, SlideConfig.duration);
                }
                return;
            }
            if (TouchState.activeView == null) {
                return;
            }
            String message;
            if (TouchState.activeView.getY() >= j1_2.zipperHeight / 3.5d) {
                Log.e("locker touch up", "touch up 2" + (TouchState.activeView != null ? Double.valueOf(TouchState.activeView.getY()) : null));
                if (TouchState.activeView == null) {
                    return;
                }
                // Middle band, from zipperHeight / 3.5 up to and including zipperHeight / 1.6:
                // with height 800 that covers 228.6 to 500, and the view ends at y 640.
                if (TouchState.activeView.getY() <= j1_2.zipperHeight / 1.6d) {
                    Log.e("tag1", "SllideDown");
                    double targetY = j1_2.zipperHeight * 0.8d;
                    int duration = SlideConfig.duration;
                    SlideNode view = TouchState.activeView;
                    if (view == null) {
                        return;
                    }
                    TouchState.currentSlide = new SlideAnimation(view, view.getX(), targetY, duration);
                    return;
                } else if (TouchState.activeView == null || !(TouchState.activeView.getY() > j1_2.zipperHeight / 1.6d)) {
                    return;
                }
                message = "touch up 3" + (TouchState.activeView != null ? Double.valueOf(TouchState.activeView.getY()) : null);
            } else {
                message = "touch up else";
            }
            Log.e("locker touch up", message);
            // Wrapped in a try, so any failure while posting the sound or building the slide is
            // printed rather than thrown out of the touch callback.
            try {
                Log.e("tag1", "SllideDown");
                // With height 800 the view slides to y 1600, over twice SlideConfig.duration.
                double offScreenY = j1_2.zipperHeight * 2.0d;
                int duration = SlideConfig.duration * 2;
                Log.e("tag1", "SllideDown else... playasound");
                // The sound plays only when the service instance and its handler exist; the slide
                // starts either way.
                if (LockScreenService.instance != null) {
                    SoundPlayRunnable runnable = new SoundPlayRunnable(1);
                    Handler handler = LockScreenService.instance.handler;
                    if (handler != null) {
                        handler.post(runnable);
                    }
                }
                SlideNode view = TouchState.activeView;
                if (view != null) {
                    TouchState.currentSlide = new SlideAnimation(view, view.getX(), offScreenY, duration);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
