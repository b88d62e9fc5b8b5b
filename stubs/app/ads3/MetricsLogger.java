// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package app.ads3;

import com.google.android.gms.internal.ads.qv0;

public class MetricsLogger {
    public static void record(qv0 metrics, String name, long value) {
    }
}
