// Stand-in for Firebase Cloud Messaging's TopicsSubscriber (renamed). There is no FCM server: a synced operation is
// recorded in the "topics" string set of the SharedPreferences file "com.google.android.gms.appid", and its task completes.
package nb;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Set;

import pa.w0_2;
import tasks.PendingResult;
import tasks.ResultSource;

public final class o0_2 {

    public static final String PREFERENCES = "com.google.android.gms.appid";
    public static final String TOPICS_KEY = "topics";

    private final SharedPreferences preferences;
    /**
     * The queue is in memory only, unlike FCM, which persists pending operations.
     */
    private final ArrayDeque<Object[]> queue = new ArrayDeque<>();
    private boolean syncing;

    public o0_2(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** scheduleTopicOperation: queues the operation; its task completes when a sync has done it. */
    public synchronized PendingResult<Void> e(l0_2 operation) {
        ResultSource<Void> source = new ResultSource<>();
        queue.add(new Object[] {operation, source});
        return source.task;
    }

    /** startTopicsSyncIfNecessary: runs the queued operations on the topics executor. */
    public synchronized void f() {
        if (!queue.isEmpty() && !syncing) {
            syncing = true;
            w0_2.a.execute(this::sync);
        }
    }

    @SuppressWarnings("unchecked")
    private void sync() {
        while (true) {
            Object[] next;
            synchronized (this) {
                next = queue.poll();
                if (next == null) {
                    syncing = false;
                    return;
                }
            }
            l0_2 operation = (l0_2) next[0];
            Set<String> topics = new HashSet<>(preferences.getStringSet(TOPICS_KEY, new HashSet<>()));
            if ("S".equals(operation.operation)) {
                topics.add(operation.topic);
            } else {
                topics.remove(operation.topic);
            }
            // No network call is made and the commit result is unchecked; FCM sends each operation
            // to its server and retries failures.
            preferences.edit().putStringSet(TOPICS_KEY, topics).commit();
            Log.d("FirebaseMessaging", ("S".equals(operation.operation) ? "Subscribed to topic " : "Unsubscribed from topic ") + operation.topic);
            ((ResultSource<Void>) next[1]).d(null);
        }
    }
}
