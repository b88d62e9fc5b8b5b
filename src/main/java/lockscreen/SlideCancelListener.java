/*
 * On release, marks touch as active again and stops the current slide: it cancels the move timer
 * and, only when that timer exists, the finish timer, then flags the slide as stopped and removes
 * it from SlideAnimation.running.
 */
package lockscreen;

import java.util.List;

import animation.SlideAnimation;
import engine.Node;
import timing.DelayTimer;

public final class SlideCancelListener implements Node.ReleaseListener {

    @Override
    public final void onRelease() {
        TouchState.touchActive = true;
        SlideAnimation slide = TouchState.currentSlide;
        if (slide != null) {
            DelayTimer timer = slide.moveTimer;
            if (timer != null) {
                timer.cancelled = true;
                DelayTimer endTimer = slide.finishTimer;
                if (endTimer != null) {
                    endTimer.cancelled = true;
                }
            }
            slide.stopped = true;
            List list = SlideAnimation.running;
            if (list != null) {
                list.remove(slide);
            }
        }
    }
}
