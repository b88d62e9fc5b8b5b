// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package b7;

import android.content.Context;

/** Ad utilities; j opens a URL (not done by this stand-in). */
public final class r1_2 {
    public static void j(Context context, String userAgent, String url) {
    }
}
