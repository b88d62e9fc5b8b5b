// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class va2 {
    public static final va2 b = new va2();
    public static final Object c = new Object();
}
