// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package x6;

import android.util.Log;

/** Runtime singleton A: g = exception reporter, c = ad utilities. */
public final class r_2 {
    public static final r_2 A = new r_2();

    public final Reporter g = new Reporter();
    public final b7.r1_2 c = new b7.r1_2();

    public static final class Reporter {
        public void g(String tag, Throwable error) {
            Log.w("Ads", tag, error);
        }
    }
}
