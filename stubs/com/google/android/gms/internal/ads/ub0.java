// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class ub0 implements hh2 {
    public Context a() {
        return null;
    }
}
