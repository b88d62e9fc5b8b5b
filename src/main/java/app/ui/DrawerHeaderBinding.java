/*
 * Binds the two views of the drawer header under a LinearLayout root. bind checks them one after
 * another and throws a NullPointerException for the first absent id, so a returned binding always
 * holds two non-null views.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dev.love.photo.frames.hd.R;

/**
 * View binding for the drawer header (layout drawer_header): the app icon and the app name.
 */
public final class DrawerHeaderBinding {

    public final LinearLayout root;
    public final AppCompatImageView iconView;
    public final TextView titleView;

    public DrawerHeaderBinding(LinearLayout root, AppCompatImageView iconView, TextView titleView) {
        this.root = root;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    /**
     * Looks up the icon, then the title. requiredId names the first id not found, so the message
     * points at it.
     */
    public static DrawerHeaderBinding bind(View root) {
        int requiredId = R.id.headerIcon;
        AppCompatImageView iconView = root.findViewById(R.id.headerIcon);
        if (iconView != null) {
            // requiredId is advanced only after the icon is found. So with the icon present and
            // the title absent, the message names headerTitle.
            requiredId = R.id.headerTitle;
            TextView titleView = root.findViewById(R.id.headerTitle);
            if (titleView != null) {
                // The cast throws a ClassCastException if the header's top view is not a
                // LinearLayout.
                return new DrawerHeaderBinding((LinearLayout) root, iconView, titleView);
            }
        }
        String missingId = root.getResources().getResourceName(requiredId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
