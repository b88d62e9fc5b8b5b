/*
 * Holder for the splash screen's five views, filled only through the constructor. The posted
 * splash steps reach icon and heartTitle through it.
 */
package app.ui;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for the splash screen. The description view (heartDesc) is kept as typewriterText,
 * the view the typewriter types into.
 */
public final class SplashBinding {

    public final ConstraintLayout root;
    public final TextView typewriterText;
    public final TextView heartTitle;
    public final AppCompatImageView icon;
    public final ProgressBar progressBar;

    public SplashBinding(
            ConstraintLayout root,
            TextView heartDesc,
            TextView heartTitle,
            AppCompatImageView icon,
            ProgressBar progressBar) {
        this.root = root;
        // Parameters keep the constructor's order, so the second argument always lands in
        // typewriterText.
        this.typewriterText = heartDesc;
        this.heartTitle = heartTitle;
        this.icon = icon;
        this.progressBar = progressBar;
    }
}
