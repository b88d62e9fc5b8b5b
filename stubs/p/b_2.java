// Stand-in for androidx.cardview's RoundRectDrawable (R8-renamed; a = radius, e = padding, f = compat padding, g = insets for radius, c = setColor).
package p;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

public abstract class b_2 extends Drawable {
    public float a;
    public float e;
    public boolean f;
    public boolean g;

    public abstract void c(ColorStateList color);
}
