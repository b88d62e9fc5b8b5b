/*
 * Paints one line of text with a centred, shadowed Paint set up once in the constructor, and
 * onDraw skips a null text.
 */
package views;

import android.graphics.Canvas;
import android.graphics.Paint;

import engine.Node;

/** A line of text centred on x with its baseline at y; height is the text size in px. */
public class TextNode extends Node {
    public String text = "";
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextNode(double x, double y, double textSize, int color) {
        this.x = x;
        this.y = y;
        // height holds the text size as given, not a measured box.
        this.height = textSize;
        paint.setTextSize((float) textSize);
        paint.setColor(color);
        // Centre alignment makes drawText treat x as the middle of the line, so the node needs no
        // width of its own.
        paint.setTextAlign(Paint.Align.CENTER);
        // A soft shadow keeps the text readable on light wallpapers.
        paint.setShadowLayer((float) (textSize / 12), 0f, 0f, 0xAA000000);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String line = text;
        if (line != null) {
            canvas.drawText(line, (float) x, (float) y, paint);
        }
    }
}
