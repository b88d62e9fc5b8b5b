/*
 * Inflates and binds one theme item card, whose CardView root holds an item layout, the
 * selectedWallapaper image and the theme image. inflate creates the view from choosthem_item
 * without attaching it and checks the three children in order. It returns a binding, or throws
 * naming the first absent id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dev.love.photo.frames.hd.R;

import views.ViewFinder;

public final class ThemeItemBinding {

    public final CardView root;
    public final ConstraintLayout itemLayout;
    public final AppCompatImageView selectedWallpaper;
    public final AppCompatImageView themeImage;


    public ThemeItemBinding(
            CardView root,
            ConstraintLayout itemLayout,
            AppCompatImageView selectedWallpaper,
            AppCompatImageView themeImage) {
        this.root = root;
        this.itemLayout = itemLayout;
        this.selectedWallpaper = selectedWallpaper;
        this.themeImage = themeImage;
    }

    public static ThemeItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        // attachToRoot is false, so the caller's container attaches the item later. parent
        // supplies only the layout parameters for the new view.
        View root = inflater.inflate(R.layout.choosthem_item, parent, false);
        // requiredId is updated before each lookup so that the report below names the id that
        // failed.
        int requiredId = R.id.itemlayout;
        ConstraintLayout itemLayout = (ConstraintLayout) ViewFinder.findChildViewById(root, R.id.itemlayout);
        if (itemLayout != null) {
            requiredId = R.id.selectedWallapaper;
            AppCompatImageView selectedWallpaper = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.selectedWallapaper);
            if (selectedWallpaper != null) {
                requiredId = R.id.themeImg;
                AppCompatImageView themeImage = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.themeImg);
                if (themeImage != null) {
                    // root is cast to CardView, so the layout's top element must be a CardView, or
                    // ClassCastException is thrown.
                    return new ThemeItemBinding((CardView) root, itemLayout, selectedWallpaper, themeImage);
                }
            }
        }
        // Example: a missing themeImg leaves requiredId at themeImg, and the message ends with
        // that id's resource name.
        String missingId = root.getResources().getResourceName(requiredId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
