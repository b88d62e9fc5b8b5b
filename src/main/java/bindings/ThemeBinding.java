/*
 * Holds the theme-item views passed to the constructor. root and itemLayout are separate fields,
 * and the constructor does not check whether they are the same view, so the caller decides.
 */
package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of choosthem_item2; the root is also the item layout whose background marks the choice.
 */
public final class ThemeBinding {

    public final ConstraintLayout root;
    public final ConstraintLayout itemLayout;
    public final AppCompatImageView selectedWallapaper;
    public final AppCompatImageView themeImage;

    public ThemeBinding(
            ConstraintLayout root,
            ConstraintLayout itemLayout,
            AppCompatImageView selectedWallapaper,
            AppCompatImageView themeImage) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.selectedWallapaper = selectedWallapaper;
        this.themeImage = themeImage;
    }
}
