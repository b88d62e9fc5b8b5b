/*
 * Handles touches on the Drawer by moving the shared puller directly, so layout on the Drawer
 * thread sees the new y on its next frame. Everything it reads comes from LockScreenState and
 * TouchState as attach left them.
 */
package zipper;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.gms.internal.measurement.j1_2;

import engine.Node;
import lockscreen.LockScreenState;
import lockscreen.TouchState;
import views.SlideNode;

/**
 * Touches on the Drawer. A touch that lands on the puller grabs it: down, moves (the finger's y) and
 * up go to the gesture node's listeners, and the puller follows the finger (its dragOffset). Once a
 * move has pulled it past 0.8E the slide off has started and the rest of that touch is ignored.
 * Returns false, so the Drawer's own click handling still runs.
 */
public final class ZipperTouchListener implements View.OnTouchListener {

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        Node gesture = LockScreenState.gestureDetector;
        SlideNode puller = TouchState.activeView;
        // Does nothing before attach has set the nodes or after the zipper is open.
        if (gesture == null || puller == null || ZipperOverlay.opened) {
            return false;
        }
        double x = event.getX();
        double y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Some slack around the puller makes it easier to grab.
                if (gesture.contains(x, y, puller.width / 2)) {
                    LockScreenState.activeGesture = gesture;
                    LockScreenState.slideStart = puller.y;
                    // dragOffset starts at the puller's current y, and after each touchMove the
                    // puller takes that offset.
                    gesture.dragOffset = puller.y;
                    gesture.touchDown();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (LockScreenState.activeGesture == gesture) {
                    gesture.touchMove(y);
                    // Clamped at 0 so the puller never rises above the top edge.
                    puller.y = Math.max(0.0, gesture.dragOffset);
                    LockScreenState.dragDistance = puller.y - LockScreenState.slideStart;
                    // With E 2340 the cut-off is 1872. Clearing activeGesture makes later moves
                    // and the up skip this gesture, so touchUp is not called.
                    if (gesture.dragOffset >= j1_2.zipperHeight * 0.8) {
                        LockScreenState.activeGesture = null;
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (LockScreenState.activeGesture == gesture) {
                    LockScreenState.activeGesture = null;
                    gesture.touchUp();
                }
                break;
            default:
                break;
        }
        // Recorded for every action, whether the puller was grabbed or not.
        LockScreenState.lastTouchX = x;
        LockScreenState.lastTouchY = y;
        return false;
    }
}
