/*
 * Binds a toolbar made of a back button and a title, or holds a vc0 component through a second
 * constructor that sets only root. Fields are typed Object so both forms can share them. bind
 * checks blackZipBtn and then title under the given root, and throws naming the first one missing.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dev.love.photo.frames.hd.R;
import com.google.android.gms.internal.ads.vc0;

import views.ViewFinder;

public final class ToolbarBinding {

    public final Object root;
    public Object backButton;
    public Object titleView;

    public ToolbarBinding(
            ConstraintLayout root,
            ImageView backButton,
            TextView titleView) {
        this.root = root;
        this.backButton = backButton;
        this.titleView = titleView;
    }

    public static ToolbarBinding bind(View root) {
        int requiredId = R.id.blackZipBtn;
        ImageView backButton = (ImageView) ViewFinder.findChildViewById(root, R.id.blackZipBtn);
        if (backButton != null) {
            requiredId = R.id.title;
            TextView titleView = (TextView) ViewFinder.findChildViewById(root, R.id.title);
            if (titleView != null) {
                // root must be a ConstraintLayout for this cast, or ClassCastException is thrown
                // despite both children being found.
                return new ToolbarBinding((ConstraintLayout) root, backButton, titleView);
            }
        }
        String missingId = root.getResources().getResourceName(requiredId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * backButton and titleView are not final, so this form may leave them null.
     */
    public ToolbarBinding(vc0 component) {
        this.root = component;
    }
}
