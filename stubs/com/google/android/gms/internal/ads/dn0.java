// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class dn0 {
    public dn0(Set listeners) {
    }

    protected void l0(Object event) {
    }
}
