/*
 * Holds the four views of one language row exactly as they are passed to the constructor. It looks
 * nothing up and checks nothing for null.
 */
package builders;

import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding for one row of the language list (laguages_list_ly).
 */
public final class ProtoBuilder {

    public final ConstraintLayout root;
    public final ImageView languageImg;
    public final ConstraintLayout listLy;
    public final RadioButton radioBtn;

    public ProtoBuilder(
            ConstraintLayout root,
            ImageView languageImg,
            ConstraintLayout listLy,
            RadioButton radioBtn) {
        this.root = root;
        this.languageImg = languageImg;
        this.listLy = listLy;
        this.radioBtn = radioBtn;
    }
}
