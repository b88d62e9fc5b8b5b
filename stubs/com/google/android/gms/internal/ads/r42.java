// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class r42 {
    public String a = "";
    public ia2 c;
    public Object e;
    public Object f;
}
