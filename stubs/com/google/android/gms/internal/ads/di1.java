// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class di1 {
    public di1(ch2 first, ch2 second, Object third) {
    }
}
