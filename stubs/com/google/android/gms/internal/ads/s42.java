// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class s42 {
    public static s42 a(c82 keyData) {
        return new s42();
    }
}
