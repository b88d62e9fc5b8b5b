// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class f62 {
    public static final a32 a = new a32();
    public static final a32 b = new a32();
}
