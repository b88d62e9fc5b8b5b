// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class b82 {
    public void p(String typeUrl) {
    }

    public void r(Object value) {
    }

    public void o(Object prefix) {
    }

    public Object l() {
        return new c82();
    }
}
