// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class e52 extends rd0 {
    public w02 x = new w02();
}
