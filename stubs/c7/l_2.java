// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package c7;

import android.util.Log;

/** The SDK's ads logger. */
public final class l_2 {
    private static final String TAG = "Ads";

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void h(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}
