// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package k4;

import com.google.android.gms.internal.ads.cl1;

public class d_2 {
    public d_2(int kind, cl1 value) {
    }
}
