// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public interface al1 {
    void g(String description, int errorCode, String failingUrl, boolean isMainFrame);
}
