// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class ia2 {
    public int j() {
        return 0;
    }

    public byte[] d() {
        return new byte[0];
    }
}
