// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class fy1 {
    public static hy1 p0(pt0 value) {
        return new hy1();
    }
}
