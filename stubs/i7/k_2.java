// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package i7;

import com.google.android.gms.internal.ads.yj1;

public class k_2 {
    public final yj1 B = new yj1();
}
