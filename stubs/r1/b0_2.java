// Stand-in for androidx.core's ViewCompat (R8-renamed); d_2.u hands on to ViewCompat.setOnApplyWindowInsetsListener.
package r1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class b0_2 {
    /** ViewCompat's view-to-animator map. */
    public static final WeakHashMap<View, n0_2> a = new WeakHashMap<>();

    /** ViewCompat's API-level implementation holder. */
    public static final class d_2 {
        public static void u(View view, OnApplyWindowInsetsListener listener) {
            ViewCompat.setOnApplyWindowInsetsListener(view, listener);
        }
    }
}
