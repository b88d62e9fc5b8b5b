/*
 * A transparent SurfaceView whose run loop, on whatever thread calls it, locks the surface canvas,
 * clears it, lets every listener in drawables paint in list order, then posts it. Callers steer
 * the loop through running, paused and drawn, and the canvas of the frame in progress is published
 * in the static currentCanvas.
 */
package com.example.blackzipperapp.libzipper.UgameLib.GameAdapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.ArrayList;
import java.util.Iterator;

public class Drawer extends SurfaceView implements Runnable {
    public boolean paused = false;
    /**
     * Listeners paint in insertion order, so a later listener covers what an earlier one drew.
     */
    public final ArrayList<OnDrawListener> drawables = new ArrayList<>();
    public final SurfaceHolder surfaceHolder;
    public boolean running;
    public boolean drawn;
    /**
     * Static, so all Drawer instances share it, and it holds whichever canvas was locked last by
     * any of them.
     */
    public static Canvas currentCanvas;
    public Drawer(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceHolder = getHolder();
        surfaceHolder.setFormat(PixelFormat.TRANSPARENT);

        // getBmp reads the drawing cache that is enabled here.
        setDrawingCacheEnabled(true);
    }

    // Keeps drawing while running and not paused, and always draws at least one frame.
    @Override
    public final void run() {
        // Parsed as (running && !paused) || !drawn, so with running false and drawn false the loop
        // still runs until one frame has been posted.
        while (running && !paused || !drawn) {
            if (surfaceHolder.getSurface().isValid()) {
                currentCanvas = surfaceHolder.lockCanvas();
                if(currentCanvas != null) {
                    // CLEAR leaves fully transparent pixels, so the previous frame does not show
                    // under the new one.
                    currentCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    for (Iterator<OnDrawListener> it = drawables.iterator(); it.hasNext(); ) {
                        OnDrawListener o = it.next();
                        o.draw(currentCanvas);
                    }
                }
                try {
                    surfaceHolder.unlockCanvasAndPost(currentCanvas);
                    // Set only after a locked canvas is posted; posting a null one throws.
                    drawn = true;
                }catch (Exception e){}
            }
        }
    }

    public Bitmap getBmp() {
        return getDrawingCache();
    }

    public interface OnDrawListener {
        void draw(Canvas canvas);
    }
}
