// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class xg2 {
    public static Object a(Object value) {
        return new xg2();
    }

    public static Object c(Object value) {
        return new xg2();
    }
}
