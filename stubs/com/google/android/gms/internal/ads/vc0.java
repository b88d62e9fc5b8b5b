// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class vc0 {
    public ch2 x0;
    public Object y0;
    public ch2 d;
    public xg2 J;
    public gc0 l;
    public ch2 L;
    public ch2 H;
}
