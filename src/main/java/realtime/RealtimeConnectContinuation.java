/*
 * Finishes one attempt to reach the real-time Remote Config backend, as its log text names. When
 * connectionTask.n() is false it throws an IOException carrying connectionTask.i(). Otherwise it
 * reads the task's HttpURLConnection and acts only on status 200. The finally block then does the
 * status bookkeeping before the method returns tasks.TaskUtil.forResult(null).
 */
package realtime;

import android.util.Log;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;

public final class RealtimeConnectContinuation implements q8.a_2 {

    public final com.google.firebase.remoteconfig.internal.d_2 client;

    public final q8.i_2 connectionTask;

    public RealtimeConnectContinuation(com.google.firebase.remoteconfig.internal.d_2 client, q8.i_2 connectionTask) {
        this.client = client;
        this.connectionTask = connectionTask;
    }

    @Override
    public final Object k(q8.i_2 task) {
        com.google.firebase.remoteconfig.internal.d_2 client = this.client;
        q8.i_2 connectionTask = this.connectionTask;
        client.getClass();
        HttpURLConnection connection = null;
        Integer responseCode = null;
        try {
            if (!connectionTask.n()) {
                throw new IOException(connectionTask.i());
            }
            // client.b is true only while the connection is read; it is set and cleared under the
            // client's monitor.
            synchronized (client) {
                client.b = true;
            }
            connection = (HttpURLConnection) connectionTask.j();
            responseCode = Integer.valueOf(connection.getResponseCode());
            // Only status 200 sets client.c to 8 and goes on with the connection; other codes fall
            // through to the finally block.
            if (responseCode.intValue() == 200) {
                synchronized (client) {
                    client.c = 8;
                }
                client.o.d(0, com.google.firebase.remoteconfig.internal.c_2.f);
                client.j(connection).c();
            }
        } catch (IOException e) {
            // The exception is logged and swallowed. If it came before a status was read,
            // responseCode stays null, and the finally block treats that as retryable.
            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
        } finally {
            com.google.firebase.remoteconfig.internal.d_2.b(connection);
            synchronized (client) {
                client.b = false;
            }
            // A missing or retryable status code records the failed attempt for the backoff.
            boolean retryable = responseCode == null || com.google.firebase.remoteconfig.internal.d_2.d(responseCode);
            if (retryable) {
                client.n.getClass();
                client.k(new Date(System.currentTimeMillis()));
            }
            // Reached only with a non-null code, since a null code makes retryable true. A 403
            // replaces the formatted status text with d_2.f read from the error stream.
            if (!retryable && responseCode.intValue() != 200) {
                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                if (responseCode.intValue() == 403) {
                    message = com.google.firebase.remoteconfig.internal.d_2.f(connection.getErrorStream());
                }
                client.g(new qb.j_2(responseCode.intValue(), message));
            } else {
                client.h();
            }
        }
        return tasks.TaskUtil.forResult(null);
    }
}
