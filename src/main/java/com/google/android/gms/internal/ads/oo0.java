/*
 * On r, calls b on the result of ga0.c0, doing nothing when the held ga0 or that result is null.
 */
package com.google.android.gms.internal.ads;

public final class oo0 implements rm0 {
    public final ga0 w;

    public oo0(ga0 ga0) {
        this.w = ga0;
    }

    @Override
    public final void r() {
        ga0 ga0 = this.w;
        if (ga0 != null) {
            a7.q_2 t = ga0.c0();
            if (t != null) {
                t.b();
            }
        }
    }
}
