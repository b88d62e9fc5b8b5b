// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class w10 {
    public static x10 c(Context context) {
        return new x10();
    }

    public static x10 a(Context context) {
        return new x10();
    }
}
