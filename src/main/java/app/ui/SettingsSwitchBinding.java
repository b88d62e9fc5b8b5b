/*
 * Binds the zipper-lock row: bind finds the toggleSwitch inside the given row view and stores
 * both.
 */
package app.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.dev.love.photo.frames.hd.R;

/**
 * View binding for the dashboard's zipper-lock row: the row itself (it takes the clicks) and its
 * switch, which only shows the state.
 */
public final class SettingsSwitchBinding {

    public final LinearLayout root;
    public final Switch toggleSwitch;

    public SettingsSwitchBinding(LinearLayout root, Switch toggleSwitch) {
        this.root = root;
        this.toggleSwitch = toggleSwitch;
    }

    public static SettingsSwitchBinding bind(View root) {
        Switch toggleSwitch = root.findViewById(R.id.toggleSwitch);
        // A missing switch throws a NullPointerException naming the toggleSwitch resource, rather
        // than returning a binding with a null field.
        if (toggleSwitch == null) {
            String missingId = root.getResources().getResourceName(R.id.toggleSwitch);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The row view passed in must itself be a LinearLayout, or this cast throws.
        return new SettingsSwitchBinding((LinearLayout) root, toggleSwitch);
    }
}
