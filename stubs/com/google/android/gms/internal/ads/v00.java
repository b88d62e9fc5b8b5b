// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

/** Native ad listener wrapper around an OnNativeAdLoadedListener. */
public final class v00 {
    public v00(h7.b_2.c_2 listener) {
    }
}
