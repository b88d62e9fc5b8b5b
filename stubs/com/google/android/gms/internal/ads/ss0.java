// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class ss0 {
    public void b(ga0 webView, v60 callback) {
    }
}
