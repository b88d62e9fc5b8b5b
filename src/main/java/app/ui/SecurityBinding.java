/*
 * Plain holder for the security-question screen's views, set once in the constructor and never
 * changed. The caller looks up each view and passes it in, so this class checks nothing.
 */
package app.ui;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the security question screen; the toolbar include has its own binding.
 */
public final class SecurityBinding {

    public final ConstraintLayout root;
    public final TextView answerTitle;
    public final EditText answerInput;
    public final FrameLayout nativeLayout;
    public final TextView continueBtn;
    public final Spinner securitySpinner;
    public final TextView securityTitle;
    public final ToolbarBinding toolbar;

    public SecurityBinding(
            ConstraintLayout root,
            TextView answerTitle,
            EditText answerTxt,
            FrameLayout nativeLayout,
            TextView continueBtn,
            Spinner securitySpinner,
            TextView securityTitle,
            ToolbarBinding toolbar) {
        this.root = root;
        this.answerTitle = answerTitle;
        // The parameter answerTxt is kept under the field name answerInput.
        this.answerInput = answerTxt;
        this.nativeLayout = nativeLayout;
        this.continueBtn = continueBtn;
        this.securitySpinner = securitySpinner;
        this.securityTitle = securityTitle;
        this.toolbar = toolbar;
    }
}
