// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class wj0 {
    public wj0(ch2 a, ch2 b, xg2 c, ch2 d, ch2 e, ce0 f, ch2 g, int kind) {
    }
}
