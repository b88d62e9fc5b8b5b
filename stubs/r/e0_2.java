// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package r;

import com.google.android.gms.internal.ads.cl1;

public class e0_2 {
    public e0_2(cl1 value, int kind, Throwable error) {
    }
}
