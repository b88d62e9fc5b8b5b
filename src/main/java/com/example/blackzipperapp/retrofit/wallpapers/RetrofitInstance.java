/*
 * Holds the process-wide client and a lazily built API proxy; the first getApi call runs
 * ApiProvider, and later calls return that same object.
 */
package com.example.blackzipperapp.retrofit.wallpapers;

import kotlin.Lazy;
import kotlin.LazyKt;

import xd.v_2;

public final class RetrofitInstance {
    public static final RetrofitInstance INSTANCE = new RetrofitInstance();
    /**
     * Package-private so that ApiProvider can read it.
     */
    static final v_2 client = new v_2(new v_2.a_2());
    private static final Lazy apiDelegate = LazyKt.lazy(ApiProvider.INSTANCE);

    private RetrofitInstance() {}

    public final PexelsApiService getApi() {
        return (PexelsApiService) apiDelegate.getValue();
    }
}
