/*
 * Acts as a thin static wrapper over one SharedPreferences that must be installed before any call.
 * The four getters all return that same object.
 */
package prefs;

import android.content.SharedPreferences;

/**
 * The app's one preferences store. BlackZipAppController installs the file into {@link #preferences};
 * every accessor reads and writes that same file.
 */
public final class Prefs {

    public static SharedPreferences preferences;

    private Prefs() {
    }

    public static SharedPreferences preferences() {
        return preferences;
    }

    public static SharedPreferences getPrefs() {
        return preferences;
    }

    public static SharedPreferences getPreferences() {
        return preferences;
    }

    public static SharedPreferences sharedPrefs() {
        return preferences;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        // Every accessor throws NullPointerException if preferences has not been installed yet.
        return preferences.getBoolean(key, defaultValue);
    }

    /**
     * A missing key reads as 0.
     */
    public static int getInt(String key) {
        return preferences.getInt(key, 0);
    }

    public static void putBoolean(String key, boolean value) {
        // apply updates the in-memory value at once and writes to disk later, so an immediate read
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply();
    }

    public static void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
