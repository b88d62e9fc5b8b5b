// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.concurrent.atomic.AtomicReference;

public class j22 {
    public static final AtomicReference<Object> f = new AtomicReference<>();

    public j22(Object key, Object params) {
    }
}
