// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class jx {
    public t52 y;
    public u52 z;

    public void a(Object keySize) {
    }

    public void b(Object tagSize) {
    }

    public v52 c() {
        return new v52();
    }
}
