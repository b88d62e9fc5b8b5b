/*
 * Timer callback that slides the active view down. It posts a sound playback to the
 * LockScreenService handler, then starts a slide of TouchState.activeView to twice
 * j1_2.zipperHeight over twice SlideConfig.duration and stores it as TouchState.currentSlide. Any
 * exception is printed and swallowed; the assignment comes last, so a failure leaves the previous
 * slide in place.
 */
package lockscreen;

import android.os.Handler;
import android.util.Log;

import com.example.blackzipperapp.service.LockScreenService;
import com.google.android.gms.internal.measurement.j1_2;

import animation.SlideAnimation;
import config.SlideConfig;
import app.ui.listeners.SoundPlayRunnable;
import timing.DelayTimer;
import timing.TimerListener;
import views.SlideNode;

public final class SlideDownAction implements TimerListener {
    public SlideDownAction() {
    }

    @Override
    public final void onSlideDown(DelayTimer timer) {
        try {
            Log.e("tag1", "SllideDown");
            // With zipperHeight 1000 the view ends at y 2000.
            double slideDistance = j1_2.zipperHeight * 2.0;
            int slideSpeed = SlideConfig.duration * 2;

            Log.e("tag1", "SllideDown else... playasound");
            // The sound is skipped when there is no service instance or handler; the slide still
            // starts.
            if (LockScreenService.instance != null) {
                SoundPlayRunnable runnable = new SoundPlayRunnable(1);
                Handler handler = LockScreenService.instance.handler;
                if (handler != null) {
                    handler.post(runnable);
                }
            }
            SlideNode view = TouchState.activeView;
            if (view != null) {
                TouchState.currentSlide = new SlideAnimation(view, view.getX(), slideDistance, slideSpeed);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
