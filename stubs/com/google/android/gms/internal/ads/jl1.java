// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public interface jl1 {
    void G(cl1 value);

    void K(cl1 value);

    void V(cl1 value);

    void e0(cl1 value, Throwable error);
}
