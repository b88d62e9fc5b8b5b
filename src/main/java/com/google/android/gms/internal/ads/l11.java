/*
 * Each b call reads a Context from the stored ub0 and returns a new k11 built from it.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class l11 implements wg2 {
    public final hh2 a;

    public l11(ub0 provider) {
        this.a = provider;
    }

    @Override
    public final Object b() {
        Context context = ((ub0) this.a).a();
        return new k11(context);
    }
}
