/*
 * Finds and holds every view of the dashboard layout. inflate builds the view tree, and bind then
 * wraps the drawer and the settings row in their own bindings. Every other view is looked up by id
 * through find, which throws at the first one that is missing. The finished object only keeps
 * references and never changes them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dev.love.photo.frames.hd.R;

/**
 * View binding for the dashboard (layout activity_main): the drawer part (drawer), the
 * zipper-lock row (settings), the sound row (toggleButton), the tiles and the two ad spots.
 */
public final class DashboardBinding {

    public final DrawerLayout root;
    /** The same view as root. */
    public final DrawerLayout drawerLayout;
    public final MainDrawerBinding drawer;
    public final SettingsSwitchBinding settings;
    public final TextView toggleButton;
    public final TextView zipperTile;
    public final TextView rowsTile;
    public final TextView wallpaperTile;
    public final TextView securityTile;
    public final TextView changePinTile;
    public final TextView languageTile;
    public final TextView previewBtn;
    public final TextView enableBtn;
    public final FrameLayout nativeLayout;
    public final FrameLayout bannerLayout;

    public DashboardBinding(
            DrawerLayout root,
            DrawerLayout drawerLayout,
            MainDrawerBinding drawer,
            SettingsSwitchBinding settings,
            TextView toggleButton,
            TextView zipperTile,
            TextView rowsTile,
            TextView wallpaperTile,
            TextView securityTile,
            TextView changePinTile,
            TextView languageTile,
            TextView previewBtn,
            TextView enableBtn,
            FrameLayout nativeLayout,
            FrameLayout bannerLayout) {
        this.root = root;
        this.drawerLayout = drawerLayout;
        this.drawer = drawer;
        this.settings = settings;
        this.toggleButton = toggleButton;
        this.zipperTile = zipperTile;
        this.rowsTile = rowsTile;
        this.wallpaperTile = wallpaperTile;
        this.securityTile = securityTile;
        this.changePinTile = changePinTile;
        this.languageTile = languageTile;
        this.previewBtn = previewBtn;
        this.enableBtn = enableBtn;
        this.nativeLayout = nativeLayout;
        this.bannerLayout = bannerLayout;
    }

    /**
     * Inflates activity_main with no parent and binds it.
     */
    public static DashboardBinding inflate(LayoutInflater inflater) {
        // With no parent, the returned tree is attached nowhere; the caller must attach
        // binding.root itself, for example with setContentView.
        return bind(inflater.inflate(R.layout.activity_main, null, false));
    }

    public static DashboardBinding bind(View root) {
        // The drawer binding is built from the whole root, and its drawerLayout becomes this
        // binding's drawerLayout field. The settings row gets its own bind on the view found under
        // R.id.settings.
        MainDrawerBinding drawer = MainDrawerBinding.bind(root);
        SettingsSwitchBinding settings = SettingsSwitchBinding.bind(find(root, R.id.settings));
        // Arguments must follow the constructor's parameter order exactly. Each find infers its
        // type from the parameter, so a view of the wrong class fails here with a
        // ClassCastException rather than later at use; the root cast behaves the same way.
        return new DashboardBinding((DrawerLayout) root, drawer.drawerLayout, drawer, settings,
                find(root, R.id.toggleButton),
                find(root, R.id.zipperTile),
                find(root, R.id.rowsTile),
                find(root, R.id.wallpaperTile),
                find(root, R.id.securityTile),
                find(root, R.id.changePinTile),
                find(root, R.id.languageTile),
                find(root, R.id.previewBtn),
                find(root, R.id.enableBtn),
                find(root, R.id.nativeLayout),
                find(root, R.id.bannerLayout));
    }

    /** A missing view fails with its resource name. */
    private static <T extends View> T find(View root, int id) {
        // findViewById searches root and all its descendants. The first id not found stops binding
        // with a message such as "Missing required view with ID: <package>:id/previewBtn".
        T view = root.findViewById(id);
        if (view == null) {
            String missingId = root.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return view;
    }
}
