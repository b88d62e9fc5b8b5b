/*
 * Keeps the pattern lock screen's container, forgot-password text, title and PatternLockView in
 * final fields, assigned once by the constructor, so callers reach them without view lookups.
 */
package lockscreen;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.reginald.patternlockview.PatternLockView;

/**
 * View binding for the pattern lock: its container, the "forgot" text, the title and the pattern view.
 */
public final class PatternLockBinding {

    public final ConstraintLayout container;
    public final TextView forgotPasswordText;
    public final TextView titleText;
    public final PatternLockView patternView;

    /**
     * forget is stored as forgotPasswordText, passwordTitle as titleText and pattrenLockView as
     * patternView.
     */
    public PatternLockBinding(
            ConstraintLayout container,
            TextView forget,
            TextView passwordTitle,
            PatternLockView pattrenLockView) {
        this.container = container;
        this.forgotPasswordText = forget;
        this.titleText = passwordTitle;
        this.patternView = pattrenLockView;
    }
}
