// Stand-in for androidx.cardview's anonymous CardViewDelegate inside CardView (R8 named it CardView$a; a = background, a(l,t,r,b) = setShadowPadding).
package androidx.cardview.widget;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CardView$a implements p.a_2 {
    public Drawable a;
    public final CardView this$0;
    public final Rect shadowBounds = new Rect();

    public CardView$a(CardView cardView) {
        this.this$0 = cardView;
    }

    /** setShadowPadding: records the shadow bounds. */
    public void a(int left, int top, int right, int bottom) {
        // Only the shadow bounds are stored; the CardView's padding is never updated here, unlike
        // androidx CardView, which pads itself by these bounds plus its content padding.
        shadowBounds.set(left, top, right, bottom);
    }
}
