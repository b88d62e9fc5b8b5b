/*
 * Tracks a drag only while TouchState.touchActive is set, and only for positions beyond half of
 * the gesture's height. It measures how far x lies past height / 1.6 and stores that as
 * gesture.dragOffset. Once the offset reaches 0.8 times j1_2.zipperHeight, it starts a DelayTimer
 * whose SlideDownAction runs the slide. Every qualifying move that meets the limit starts its own
 * timer.
 */
package lockscreen;

import android.util.Log;

import com.google.android.gms.internal.measurement.j1_2;

import animation.SlideAnimation;
import config.SlideConfig;
import engine.Node;
import timing.DelayTimer;
import views.SlideNode;

public final class TouchMoveListener implements Node.MoveListener {
    @Override
    public final void onMove(Node gesture, double x) {
        if (TouchState.touchActive) {
            double density = gesture.height / 2.0;
            // With height 1000, a move at x of 500 or less is ignored entirely and leaves
            // dragOffset unchanged.
            if (x > density) {
                gesture.getY();
                double dynamicLimit = gesture.height / 1.6;
                // With height 1000 the offset is x - 625. With zipperHeight 1000 the limit is 800,
                // so the timer starts at x of at least 1425.
                double positionAboveThreshold = x - dynamicLimit;
                double LimitConstant = j1_2.zipperHeight * 0.8;

                Log.e("tag_move", "else---11");
                if (positionAboveThreshold >= LimitConstant) {
                    Log.e("tag_move", "else---if----11");
                    Log.e("tag1", "SlideDownAfterTime");
                    // The slide-down runs from a timer callback.
                    DelayTimer slideDown = new DelayTimer(1);
                    slideDown.addListener(new SlideDownAction());
                    slideDown.start();
                } else {
                    Log.e("tag_move", "else---else----11");
                    if (!TouchState.slideEnabled || positionAboveThreshold < LimitConstant) {
                    } else {
                        Log.e("tag1", "SllideDown");
                        double slideDistance = j1_2.zipperHeight * 2.0;
                        int slideSpeed = SlideConfig.duration * 2;
                        SlideNode view = TouchState.activeView;
                        if (view != null) {
                            TouchState.currentSlide = new SlideAnimation(view, view.getX(), slideDistance, slideSpeed);
                        }
                    }
                }
                // Stored even when no slide starts, so the gesture keeps the latest offset.
                gesture.dragOffset = positionAboveThreshold;
            }
        }
    }
}
