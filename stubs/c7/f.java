// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package c7;

import com.google.android.gms.internal.ads.pq1;

/** Client singletons; b = the client utility. */
public final class f {
    public static final pq1 b = new pq1();
}
