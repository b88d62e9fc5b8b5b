package app.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * View binding for the main drawer. navHeader is a nested binding that holds the header's own
 * views.
 */
public final class MainDrawerBinding {

    public final DrawerLayout root;
    public final AppCompatImageView menuButton;
    public final DrawerHeaderBinding navHeader;
    /**
     * Kept as a separate field from root; the caller passes each one explicitly.
     */
    public final DrawerLayout drawerLayout;
    public final TextView titleView;
    public final TextView homeItem;
    public final TextView settingsItem;
    public final TextView shareItem;
    public final TextView rateItem;

    public MainDrawerBinding(
            DrawerLayout root,
            AppCompatImageView menuButton,
            DrawerHeaderBinding navHeader,
            DrawerLayout drawerLayout,
            TextView titleView,
            TextView homeItem,
            TextView settingsItem,
            TextView shareItem,
            TextView rateItem) {
        this.root = root;
        this.menuButton = menuButton;
        this.navHeader = navHeader;
        this.drawerLayout = drawerLayout;
        this.titleView = titleView;
        this.homeItem = homeItem;
        this.settingsItem = settingsItem;
        this.shareItem = shareItem;
        this.rateItem = rateItem;
    }
}
