/*
 * Draws the puller bitmap scaled into a box centred on x, from y down by height, and draws nothing
 * while the bitmap is null.
 */
package views;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import engine.Node;

/** The zipper puller: its bitmap drawn width x height below its top centre (x, y). */
public class SlideNode extends Node {
    public Bitmap bitmap;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF dst = new RectF();

    @Override
    protected void onDraw(Canvas canvas) {
        Bitmap image = bitmap;
        if (image != null) {
            // Example: x 540, width 180, y 0 and height 360 give the box 450,0 to 630,360; the
            // null source rect scales the whole bitmap into it.
            dst.set((float) (x - width / 2), (float) y, (float) (x + width / 2), (float) (y + height));
            canvas.drawBitmap(image, null, dst, paint);
        }
    }
}
