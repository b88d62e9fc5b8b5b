/*
 * Serves as the base element of the scene. Subclasses override onDraw, and draw wraps that call
 * with the per-frame tick callbacks, a visibility check and optional path clipping inside a
 * save/restore pair. The listener lists are plain public ArrayLists iterated by index with the
 * size re-read each step, so a listener added during a dispatch still runs in that same pass.
 */
package engine;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Region;
import android.os.Build;

import com.example.blackzipperapp.libzipper.UgameLib.GameAdapters.Drawer;

import java.util.ArrayList;

/**
 * One element of the lock scene, drawn by the Drawer thread each frame. x and y place the node (its
 * top centre for the image nodes), width and height size it. Tick listeners run before every draw;
 * the touch listeners are fired by ZipperTouchListener: release on touch down, move with the
 * finger's y, up on touch up.
 */
public class Node implements Drawer.OnDrawListener {
    public double x;
    public double y;
    public double width;
    public double height;
    /** Where the node should sit to stay under the finger; written by the move listeners. */
    public double dragOffset;
    public boolean visible = true;
    /** When set, the node is not drawn inside this path (the opened part of the zipper). */
    public Path cutOut;

    public final ArrayList<TickListener> tickListeners = new ArrayList<>();
    public final ArrayList<ReleaseListener> releaseListeners = new ArrayList<>();
    public final ArrayList<MoveListener> moveListeners = new ArrayList<>();
    public final ArrayList<UpListener> upListeners = new ArrayList<>();

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }

    /** True when the point lies in the node's box widened by margin on every side. */
    public boolean contains(double px, double py, double margin) {
        // x is the horizontal centre and y is the top. Example: with x=100, width=40, y=50,
        // height=200 and margin 10, px must lie in 70..130 and py in 40..260.
        return px >= x - width / 2 - margin && px <= x + width / 2 + margin
                && py >= y - margin && py <= y + height + margin;
    }

    public void addTickListener(TickListener listener) {
        tickListeners.add(listener);
    }

    public void addReleaseListener(ReleaseListener listener) {
        releaseListeners.add(listener);
    }

    public void addMoveListener(MoveListener listener) {
        moveListeners.add(listener);
    }

    public void addUpListener(UpListener listener) {
        upListeners.add(listener);
    }

    /**
     * A touch down fires the release listeners, in the order they were added.
     */
    public void touchDown() {
        for (int i = 0; i < releaseListeners.size(); i++) {
            releaseListeners.get(i).onRelease();
        }
    }

    /**
     * pos is passed through unchanged, together with this node.
     */
    public void touchMove(double pos) {
        for (int i = 0; i < moveListeners.size(); i++) {
            moveListeners.get(i).onMove(this, pos);
        }
    }

    public void touchUp() {
        for (int i = 0; i < upListeners.size(); i++) {
            upListeners.get(i).onTouchUp();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // Ticks run before the visibility check, so a hidden node still updates every frame and
        // can make itself visible again.
        for (int i = 0; i < tickListeners.size(); i++) {
            tickListeners.get(i).onTick(this);
        }
        if (!visible) {
            return;
        }
        // save and restore keep the clip, and any translate or rotate done in onDraw, from leaking
        // into the next node drawn on the same canvas.
        canvas.save();
        Path cut = cutOut;
        if (cut != null) {
            // clipOutPath exists from API 26; older versions get the same exclusion from clipPath
            // with DIFFERENCE.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                canvas.clipOutPath(cut);
            } else {
                canvas.clipPath(cut, Region.Op.DIFFERENCE);
            }
        }
        onDraw(canvas);
        canvas.restore();
    }

    /** What the node paints; the base node paints nothing. */
    protected void onDraw(Canvas canvas) {
    }

    public interface TickListener {
        void onTick(Node node);
    }

    /** Fired on touch down on the node. */
    public interface ReleaseListener {
        void onRelease();
    }

    /** pos is the finger's y on the overlay. */
    public interface MoveListener {
        void onMove(Node gesture, double pos);
    }

    public interface UpListener {
        void onTouchUp();
    }
}
