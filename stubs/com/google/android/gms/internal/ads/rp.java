// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

/** Start-up switches a and b (initialize on a background thread / on the secondary executor); both off. */
public final class rp {
    public static final rp a = new rp();
    public static final rp b = new rp();

    public Object d() {
        return Boolean.FALSE;
    }
}
