// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class d62 {
    public d62(e52 key) {
    }
}
