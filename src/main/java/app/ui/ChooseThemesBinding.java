/*
 * Immutable holder for the choose-themes screen's views, filled once through the constructor.
 * Unlike DashboardBinding it has no bind or inflate method, so the caller looks up and casts each
 * view and passes them in this parameter order.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Views of activity_choose_themes. placeholderlayout shows while the wallpaper list loads.
 */
public final class ChooseThemesBinding {

    public final ConstraintLayout root;
    public final FrameLayout bannerLayout;
    public final ImageView blackZipBtn;
    public final View dummyview;
    public final FrameLayout placeholderlayout;
    public final RecyclerView recyclerView;

    /**
     * Each reference is stored as given; nothing is checked for null.
     */
    public ChooseThemesBinding(
            ConstraintLayout root,
            FrameLayout bannerLayout,
            ImageView blackZipBtn,
            View dummyview,
            FrameLayout placeholderlayout,
            RecyclerView recyclerView) {
        this.root = root;
        this.bannerLayout = bannerLayout;
        this.blackZipBtn = blackZipBtn;
        this.dummyview = dummyview;
        this.placeholderlayout = placeholderlayout;
        this.recyclerView = recyclerView;
    }
}
