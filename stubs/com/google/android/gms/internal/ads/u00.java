// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import ads.client.y2_2;

/** Native ad implementation; c = its icon. Never created: no ad is ever filled. */
public final class u00 extends h7.b_2 {
    public h7.b_2.b_3 c;

    @Override
    public CharSequence a() {
        return null;
    }

    @Override
    public CharSequence b() {
        return null;
    }

    @Override
    public CharSequence c() {
        return null;
    }

    @Override
    public h7.b_2.b_3 d() {
        return c;
    }

    @Override
    public y2_2 e() {
        return null;
    }
}
