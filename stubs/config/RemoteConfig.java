// Stand-in for FirebaseRemoteConfig (renamed): values come from the local backend (LocalConfigBackend) through fetch and activate; a key without a value reads as "".
package config;

import android.content.Context;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import tasks.PendingResult;
import tasks.TaskUtil;

public final class RemoteConfig {

    public final Executor executor = Executors.newSingleThreadExecutor();
    public final b_2 fetchHandler;

    /**
     * Held in memory only and empty at start; Firebase keeps activated values on disk.
     */
    private final Map<String, String> active = new HashMap<>();

    RemoteConfig(Context context) {
        this.fetchHandler = new b_2(context);
    }

    /** Loading of the active values is done in the constructor, so this completes at once. */
    public PendingResult<Void> ensureInitialized() {
        return TaskUtil.forResult(null);
    }

    /** getString(key): the active value, or "" when the key has none. */
    public String getValue(String key) {
        synchronized (active) {
            String value = active.get(key);
            return value != null ? value : "";
        }
    }

    /** activate(): makes the last fetched values the active ones; true when they differ. */
    public PendingResult<Boolean> activate() {
        Map<String, String> fetched = fetchHandler.e.values();
        if (fetched == null) {
            return TaskUtil.forResult(false);
        }
        synchronized (active) {
            // Unlike Firebase, which compares fetch times, equal refetched values give false.
            if (active.equals(fetched)) {
                return TaskUtil.forResult(false);
            }
            active.clear();
            active.putAll(fetched);
        }
        return TaskUtil.forResult(true);
    }
}
