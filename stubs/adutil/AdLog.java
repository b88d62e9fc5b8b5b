// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package adutil;

import android.util.Log;

/** The SDK's client logger. */
public final class AdLog {
    public static void error(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
