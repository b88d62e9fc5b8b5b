// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class n52 {
    public v52 a;
    public Object b;
    public Object c;

    public rd0 a() {
        return new rd0();
    }
}
