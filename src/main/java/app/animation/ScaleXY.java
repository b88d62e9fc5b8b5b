/*
 * Mutable pair of x and y scale factors, defaulting to 1 each; toString gives "2.0x3.0" for 2 and
 * 3.
 */
package app.animation;

public final class ScaleXY {
    public float scaleX;
    public float scaleY;

    public ScaleXY() {
        this(1.0F, 1.0F);
    }

    public ScaleXY(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public String toString() {
        return this.scaleX + "x" + this.scaleY;
    }
}
