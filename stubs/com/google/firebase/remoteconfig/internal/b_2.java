// Stand-in for Firebase Remote Config's ConfigFetchHandler (renamed internal type): fetches from the local backend instead of the server.
package com.google.firebase.remoteconfig.internal;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import q8.i_2;
import tasks.PendingResult;
import tasks.TaskUtil;

public final class b_2 {

    /** DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS: 12 hours. */
    public static final long i = 43200L;

    /** The executor fetches run on. */
    public final Executor c = Executors.newSingleThreadExecutor();
    /** The fetched-values cache. */
    public final ConfigCacheClient e = new ConfigCacheClient();
    /** The fetch metadata (settings, last fetch time). */
    public final c_2 g;
    /** Custom request headers. */
    public final Map<String, String> h = new HashMap<>();

    public b_2(Context context) {
        this.g = new c_2(context.getSharedPreferences("frc_firebase_settings", Context.MODE_PRIVATE));
    }

    /**
     * Returns the cached values while the last fetch is younger than the minimum interval;
     * otherwise fetches from the local backend and caches the result.
     */
    public PendingResult<Map<String, String>> fetchIfCacheExpired(i_2 cachedTask, long minimumFetchIntervalSeconds,
            Map<String, String> headers) {
        long now = System.currentTimeMillis();
        long lastFetch = g.a.getLong("last_fetch_time_in_millis", -1L);
        // The real handler also refuses fetches during throttling backoff; here only the last
        // fetch time and interval decide.
        if (cachedTask.n() && cachedTask.j() != null && lastFetch >= 0
                && now - lastFetch < minimumFetchIntervalSeconds * 1000L) {
            @SuppressWarnings("unchecked")
            Map<String, String> cached = (Map<String, String>) cachedTask.j();
            return TaskUtil.forResult(cached);
        }
        try {
            // Runs on the caller's thread and returns a map, not a FetchResponse.
            Map<String, String> values = LocalConfigBackend.fetch(headers);
            e.put(values);
            g.a.edit().putLong("last_fetch_time_in_millis", now).commit();
            return TaskUtil.forResult(values);
        } catch (Exception ex) {
            return TaskUtil.forException(ex);
        }
    }
}
