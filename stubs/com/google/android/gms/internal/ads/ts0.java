// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class ts0 {
    public ts0(ch2 a, ch2 b, ch2 c, ch2 d, ch2 e, gc0 f, ch2 g, ch2 h, int kind) {
    }
}
