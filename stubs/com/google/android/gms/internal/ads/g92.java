// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class g92 {
    public g92(int variant, Object key, Object params) {
    }
}
