// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class h22 {
    public static final f42 a = new f42();

    public static Object b(Object variant) {
        return null;
    }
}
