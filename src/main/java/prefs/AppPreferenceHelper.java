/*
 * Opens the package-named private preferences file once per instance and exposes it. instance is a
 * plain static field with no lazy setup, so it stays null until assigned.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Preferences of the promotion notifications. It opens the app's default preferences file, the
 * same one BlackZipAppController installs into {@link Prefs#preferences}; CustomMessagingService
 * keeps one shared instance in {@link #instance}.
 */
public final class AppPreferenceHelper {

    public static AppPreferenceHelper instance;

    public final SharedPreferences preferences;

    public AppPreferenceHelper(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
