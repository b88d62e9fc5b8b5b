// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class t72 {
    public static t72 H(ia2 value, Object registry) throws vb2 {
        return new t72();
    }

    public int D() {
        return 0;
    }

    public int E() {
        return 0;
    }

    public ia2 J() {
        return new ia2();
    }

    public t72 I() {
        return this;
    }
}
