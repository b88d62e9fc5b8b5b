// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class h72 {
    public static fb2 F() {
        return new fb2(new h72());
    }

    public static void I(h72 format, int keySize) {
    }

    public Object b() {
        return null;
    }
}
