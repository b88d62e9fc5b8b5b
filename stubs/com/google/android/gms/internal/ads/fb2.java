// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class fb2<A, B> {
    public Object x;

    public fb2(Object defaultInstance) {
        this.x = defaultInstance;
    }

    public void n() {
    }

    public Object l() {
        return x;
    }
}
