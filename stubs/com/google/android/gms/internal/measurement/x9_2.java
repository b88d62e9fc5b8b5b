// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

public class x9_2 {
    public long a0() {
        return 0L;
    }

    public Object u() {
        return Boolean.FALSE;
    }

    public long h() {
        return 0L;
    }

    public Object r() {
        return Boolean.FALSE;
    }
}
