// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public class f5_2 extends ContentObserver {
    private final d5_2 cache;

    public f5_2(d5_2 cache) {
        super(null);
        this.cache = cache;
    }

    @Override
    public void onChange(boolean selfChange) {
        cache.a.set(true);
    }
}
