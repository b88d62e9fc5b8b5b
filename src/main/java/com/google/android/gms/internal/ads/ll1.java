/*
 * Each of the four methods packs its cl1 argument into a separate callback object, with the
 * Throwable added for e0. It then passes that object to l0 of dn0, which received the Set in the
 * constructor.
 */
package com.google.android.gms.internal.ads;

import java.util.Set;

public final class ll1 extends dn0 implements jl1 {
    public ll1(Set set) {
        super(set);
    }

    @Override
    public final void G(cl1 cl1) {
        l0(new u71(15, cl1));
    }

    @Override
    public final void K(cl1 cl1) {
        l0(new k4.d_2(14, cl1));
    }

    @Override
    public final void V(cl1 cl1) {
        l0(new bj0(11, cl1));
    }

    @Override
    public final void e0(cl1 cl1, Throwable th) {
        l0(new r.e0_2(cl1, 7, th));
    }
}
