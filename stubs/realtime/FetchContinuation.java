// Stand-in for the Remote Config fetch continuation (renamed): keeps the cached values while they are newer than the minimum interval, else fetches from the local backend.
package realtime;

import com.google.firebase.remoteconfig.internal.b_2;

import java.util.Map;

import q8.a_2;
import q8.i_2;

public final class FetchContinuation implements a_2 {

    private final b_2 fetchHandler;
    private final long minimumFetchIntervalSeconds;
    private final Map<String, String> headers;

    public FetchContinuation(b_2 fetchHandler, long minimumFetchIntervalSeconds, Map<String, String> headers) {
        this.fetchHandler = fetchHandler;
        this.minimumFetchIntervalSeconds = minimumFetchIntervalSeconds;
        this.headers = headers;
    }

    @Override
    public Object k(i_2 cachedTask) {
        return fetchHandler.fetchIfCacheExpired(cachedTask, minimumFetchIntervalSeconds, headers);
    }
}
