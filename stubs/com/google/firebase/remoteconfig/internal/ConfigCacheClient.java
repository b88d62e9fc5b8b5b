// Stand-in for Firebase Remote Config's ConfigCacheClient: the last fetched values, kept in memory.
package com.google.firebase.remoteconfig.internal;

import java.util.HashMap;
import java.util.Map;

import tasks.PendingResult;
import tasks.TaskUtil;

public final class ConfigCacheClient {

    private Map<String, String> values;

    /** get(): the cached values, or null before the first fetch. */
    public synchronized PendingResult<Map<String, String>> b() {
        // The real get yields a ConfigContainer read from disk, not a map.
        return TaskUtil.forResult(values);
    }

    synchronized void put(Map<String, String> fetched) {
        values = new HashMap<>(fetched);
    }

    /** The cached values, or null before the first fetch. */
    public synchronized Map<String, String> values() {
        return values == null ? null : new HashMap<>(values);
    }
}
