/*
 * Caches one SharedPreferences handle for IDFU.data in a static field and routes every save and
 * read through it.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The theme-choice store (file "IDFU.data"): the chosen row, zipper and wallpaper positions are
 * saved as text and read back as ints.
 */
public final class PreferenceUtil {

    public static SharedPreferences preferences;

    private PreferenceUtil() {
    }

    /** The IDFU.data file, opened on first use. */
    public static SharedPreferences open(Context context) {
        // The first context's file is cached, and later calls reuse it whatever context they pass;
        // there is no synchronization.
        if (preferences == null) {
            preferences = context.getSharedPreferences("IDFU.data", Context.MODE_PRIVATE);
        }
        return preferences;
    }

    public static void save(Context context, String key, String value) {
        open(context).edit().putString(key, value).apply();
    }

    public static int getSelectedPosition(Context context, String key) {
        // A missing key reads as "0", giving 0, and a non-numeric stored value throws
        // NumberFormatException. Example: save(ctx, "row", "2") followed by
        // getSelectedPosition(ctx, "row") returns 2.
        return Integer.parseInt(open(context).getString(key, "0"));
    }
}
