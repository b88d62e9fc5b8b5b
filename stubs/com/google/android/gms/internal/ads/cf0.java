// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class cf0 {
    public Context a;
    public x10 i;
    public x10 h;
}
