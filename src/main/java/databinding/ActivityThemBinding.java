/*
 * Holds the theme screen's view references in final fields, filled once by the constructor in
 * argument order. The screen reaches its button, native-ad frames, divider, rows list, zipper list
 * and zipper background through them without looking views up again.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of activity_them that ThemActivity keeps.
 */
public final class ActivityThemBinding {

    public final ConstraintLayout rootView;
    public final ImageView blackZipBtn;
    public final FrameLayout blackZipNativeFrame;
    public final FrameLayout blackZipNativeLy;
    public final View devider;
    public final LinearLayoutCompat rows;
    public final LinearLayoutCompat zipper;
    public final ConstraintLayout zipperbackground;

    /**
     * Arguments are stored as given, with no null checks, so a missing view stays null in its
     * field.
     */
    public ActivityThemBinding(
            ConstraintLayout rootView,
            ImageView blackZipBtn,
            FrameLayout blackZipNativeFrame,
            FrameLayout blackZipNativeLy,
            View devider,
            LinearLayoutCompat rows,
            LinearLayoutCompat zipper,
            ConstraintLayout zipperbackground) {
        this.rootView = rootView;
        this.blackZipBtn = blackZipBtn;
        this.blackZipNativeFrame = blackZipNativeFrame;
        this.blackZipNativeLy = blackZipNativeLy;
        this.devider = devider;
        this.rows = rows;
        this.zipper = zipper;
        this.zipperbackground = zipperbackground;
    }
}
