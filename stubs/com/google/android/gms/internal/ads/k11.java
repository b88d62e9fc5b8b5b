// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class k11 {
    public k11(Context context) {
    }
}
