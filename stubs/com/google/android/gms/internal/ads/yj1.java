// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public class yj1 {
    public final ArrayDeque<Object> a = new ArrayDeque<>();
}
