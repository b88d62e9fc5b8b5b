// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.List;

public class g20 {
    public final boolean w;
    public final List<String> x;

    public g20(List<String> templates, boolean enabled) {
        this.x = templates;
        this.w = enabled;
    }
}
