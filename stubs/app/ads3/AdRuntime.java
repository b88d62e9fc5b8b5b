// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package app.ads3;

import android.util.Log;

public class AdRuntime {
    public static final AdRuntime instance = new AdRuntime();

    public final Object clock = new Object();
    public final Reporter reporter = new Reporter();
    public final b7.r1_2 util = new b7.r1_2();

    public static final class Reporter {
        public void report(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
