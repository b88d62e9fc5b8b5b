// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Flag definitions; a = load the flags (nothing to load here). */
public final class do_ {
    public static final sn A3 = new sn();
    public static final sn G1 = new sn();
    public static final sn U9 = new sn();
    public static final sn ha = new sn();
    public static final sn r9 = new sn();

    public static void a(Context context) {
    }
}
