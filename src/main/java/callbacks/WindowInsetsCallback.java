/*
 * Sets the view's padding to the system-bar insets on every insets pass and hands the insets on
 * unchanged. The int passed to the constructor is ignored.
 */
package callbacks;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Edge-to-edge screens: pads the main view by the system bars so content stays clear of them.
 */
public final class WindowInsetsCallback implements OnApplyWindowInsetsListener {
    public WindowInsetsCallback(int screen) {
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        // All four paddings are replaced, so any padding set in XML is lost. For example, a 24 px
        // status bar gives a top padding of 24.
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return insets;
    }
}
