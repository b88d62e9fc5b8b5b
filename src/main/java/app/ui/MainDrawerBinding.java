/*
 * Binds the main screen's navigation drawer: a menu button, an included header, a title and five
 * text items. The DrawerLayout root serves as both root and drawerLayout. bind finds each view
 * with findViewById in a fixed order, hands the header's children to DrawerHeaderBinding and
 * throws on the first missing id. closeDrawer later acts on the stored drawerLayout.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dev.love.photo.frames.hd.R;

public final class MainDrawerBinding {

    public final DrawerLayout root;
    public final AppCompatImageView menuButton;
    public final DrawerHeaderBinding navHeader;
    /**
     * This is the same object as root, because bind passes the one cast root view for both.
     */
    public final DrawerLayout drawerLayout;
    public final TextView titleView;
    public final TextView homeItem;
    public final TextView settingsItem;
    public final TextView shareItem;
    public final TextView rateItem;
    public final TextView privacyItem;

    public MainDrawerBinding(
            DrawerLayout root,
            AppCompatImageView menuButton,
            DrawerHeaderBinding navHeader,
            DrawerLayout drawerLayout,
            TextView titleView,
            TextView homeItem,
            TextView settingsItem,
            TextView shareItem,
            TextView rateItem,
            TextView privacyItem) {
        this.root = root;
        this.menuButton = menuButton;
        this.navHeader = navHeader;
        this.drawerLayout = drawerLayout;
        this.titleView = titleView;
        this.homeItem = homeItem;
        this.settingsItem = settingsItem;
        this.shareItem = shareItem;
        this.rateItem = rateItem;
        this.privacyItem = privacyItem;
    }

    /**
     * Closes the start-side drawer; every drawer item calls this after its own work.
     */
    public void closeDrawer() {
        // GravityCompat.START resolves to the left or right edge from the layout direction, so
        // right-to-left layouts close the correct side.
        drawerLayout.closeDrawer(GravityCompat.START);
    }

    /**
     * Binds the drawer part of the dashboard layout (activity_main), whose root is the
     * DrawerLayout. requiredId names the first id not found, so the message points at it.
     */
    public static MainDrawerBinding bind(View root) {
        int requiredId = R.id.menuButton;
        // findViewById searches the whole subtree under root, so these views may sit at any depth
        // below the drawer.
        AppCompatImageView menuButton = root.findViewById(R.id.menuButton);
        if (menuButton != null) {
            requiredId = R.id.navHeader;
            View navHeader = root.findViewById(R.id.navHeader);
            if (navHeader != null) {
                // DrawerHeaderBinding.bind runs before the remaining lookups, so any failure
                // inside it surfaces before titleView is checked.
                DrawerHeaderBinding header = DrawerHeaderBinding.bind(navHeader);
                requiredId = R.id.titleView;
                TextView titleView = root.findViewById(R.id.titleView);
                if (titleView != null) {
                    requiredId = R.id.homeItem;
                    TextView homeItem = root.findViewById(R.id.homeItem);
                    if (homeItem != null) {
                        requiredId = R.id.settingsItem;
                        TextView settingsItem = root.findViewById(R.id.settingsItem);
                        if (settingsItem != null) {
                            requiredId = R.id.shareItem;
                            TextView shareItem = root.findViewById(R.id.shareItem);
                            if (shareItem != null) {
                                requiredId = R.id.rateItem;
                                TextView rateItem = root.findViewById(R.id.rateItem);
                                if (rateItem != null) {
                                    requiredId = R.id.privacyItem;
                                    TextView privacyItem = root.findViewById(R.id.privacyItem);
                                    if (privacyItem != null) {
                                        // This cast requires the bound root to be a DrawerLayout.
                                        // Any other root type throws ClassCastException here even
                                        // after every lookup has succeeded.
                                        DrawerLayout drawerLayout = (DrawerLayout) root;
                                        return new MainDrawerBinding(drawerLayout, menuButton, header,
                                                drawerLayout, titleView, homeItem, settingsItem,
                                                shareItem, rateItem, privacyItem);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if rateItem is absent, requiredId holds rateItem's id when the chain stops. The
        // message ends with that id's resource name, and privacyItem is never looked up.
        String missingId = root.getResources().getResourceName(requiredId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
