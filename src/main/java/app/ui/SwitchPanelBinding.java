/*
 * Holds the views of a panel with a toggle Switch, an icon, an arrow, a content layout and a
 * frame, plus a ToolbarBinding for its header. The single constructor stores all seven arguments
 * unchanged in final fields and performs no lookups or checks. The header binding must already be
 * built when it is passed in.
 */
package app.ui;

import android.widget.FrameLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class SwitchPanelBinding {

    public final ConstraintLayout root;
    public final FrameLayout frameLayout;
    public final ConstraintLayout contentLayout;
    public final Switch toggleSwitch;
    public final AppCompatImageView iconView;
    public final AppCompatImageView arrowView;
    public final ToolbarBinding headerBinding;

    public SwitchPanelBinding(
            ConstraintLayout root,
            FrameLayout frameLayout,
            ConstraintLayout contentLayout,
            Switch toggleSwitch,
            AppCompatImageView iconView,
            AppCompatImageView arrowView,
            ToolbarBinding headerBinding) {
        this.root = root;
        this.frameLayout = frameLayout;
        this.contentLayout = contentLayout;
        this.toggleSwitch = toggleSwitch;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.headerBinding = headerBinding;
    }
}
