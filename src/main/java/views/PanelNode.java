/*
 * Paints a rotated rectangle in one of three ways: a plain color fill, a vertically repeating
 * tiled bitmap, or a stretched bitmap region. All of them share one Paint, which is reset after
 * each use.
 */
package views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;

import engine.Node;

/**
 * An image panel hung from its top centre (x, y) and turned by angle degrees about that point. A
 * tiled panel repeats its bitmap down its length (scaled to the panel's width, shifted up by
 * tileShift); otherwise the bitmap's src part is stretched over the panel. Without a bitmap it is
 * filled with color (0 = nothing).
 */
public class PanelNode extends Node {
    public Bitmap bitmap;
    public Rect src;
    public boolean tiled;
    public double tileShift;
    public double angle;
    public int color;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Matrix matrix = new Matrix();
    private final RectF dst = new RectF();
    private Bitmap shaderBitmap;
    private BitmapShader shader;

    @Override
    protected void onDraw(Canvas canvas) {
        // A zero or negative size draws nothing.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The canvas is translated before it is rotated, so the rotation pivots on the top centre.
        // The restore in Node.draw undoes both.
        canvas.translate((float) x, (float) y);
        canvas.rotate((float) angle);
        dst.set((float) (-width / 2), 0f, (float) (width / 2), (float) height);
        Bitmap image = bitmap;
        if (image == null) {
            if (color != 0) {
                paint.setShader(null);
                paint.setColor(color);
                canvas.drawRect(dst, paint);
            }
        } else if (tiled) {
            // The shader is rebuilt only when the bitmap object changes, not on every frame.
            if (shaderBitmap != image) {
                shaderBitmap = image;
                // CLAMP across the width and REPEAT down the length tile the image vertically
                // only.
                shader = new BitmapShader(image, Shader.TileMode.CLAMP, Shader.TileMode.REPEAT);
            }
            // Example: a 200-pixel-wide panel with a 100-pixel-wide bitmap gives a scale of 2, so
            // a 50-pixel-tall bitmap repeats every 100 pixels.
            float scale = (float) (width / image.getWidth());
            matrix.setScale(scale, scale);
            // Shifting by -width/2 lines the tile's left edge up with the panel's left edge;
            // -tileShift slides the pattern upward.
            matrix.postTranslate((float) (-width / 2), (float) -tileShift);
            shader.setLocalMatrix(matrix);
            paint.setShader(shader);
            canvas.drawRect(dst, paint);
            // The shader is cleared so the color fill and other draws that reuse this paint do not
            // pick it up.
            paint.setShader(null);
        } else {
            paint.setShader(null);
            // A null src draws the whole bitmap.
            canvas.drawBitmap(image, src, dst, paint);
        }
    }
}
