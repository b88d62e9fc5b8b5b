// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (renamed internal type). The local backend has no
// realtime stream; only the members RealtimeConnectContinuation calls are here.
package com.google.firebase.remoteconfig.internal;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import qb.j_2;

public final class d_2 {

    /** isInProgress. */
    public boolean b;
    /** httpRetriesRemaining. */
    public int c;
    /** clock. */
    public final Object n = new Object();
    /** metadataClient. */
    public final c_2 o;

    public d_2(c_2 metadataClient) {
        this.o = metadataClient;
    }

    /** startAutoFetch(connection): the listener over the stream of the open connection. */
    public AutoFetch j(HttpURLConnection connection) {
        return new AutoFetch(connection);
    }

    /** closeRealtimeHttpConnection. */
    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    /** isStatusCodeRetryable. */
    public static boolean d(Integer statusCode) {
        return statusCode == 408 || statusCode == 429 || statusCode == 502 || statusCode == 503 || statusCode == 504;
    }

    /** updateBackoffMetadataWithLastFailedStreamConnectionTime. */
    public void k(Date failedAt) {
        int failures = o.a.getInt("num_failed_realtime_streams", 0) + 1;
        // The real client uses a randomized, growing backoff; here it is one minute per failure up
        // to 8, so a third failure waits 3 minutes.
        o.d(failures, new Date(failedAt.getTime() + Math.min(failures, 8) * 60_000L));
    }

    /** parseForbiddenErrorResponseMessage. */
    public static String f(InputStream stream) {
        if (stream == null) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
        } catch (IOException e) {
            return "Unable to connect to the server, access is forbidden. HTTP status code: 403";
        }
        return text.toString();
    }

    /** propagateErrors. */
    public void g(j_2 error) {
        // The real client passes the error to each update listener; this only logs it.
        Log.e("FirebaseRemoteConfig", "Realtime connection failed", error);
    }

    /** retryHttpConnectionWhenBackoffEnds. */
    public void h() {
        // The real client schedules a reconnect here; nothing is scheduled.
        Log.d("FirebaseRemoteConfig", "Realtime updates are not available from the local backend; values change at the next fetch");
    }

    /** ConfigAutoFetch: reads the realtime stream and logs each message. */
    public static final class AutoFetch {
        private final HttpURLConnection connection;

        AutoFetch(HttpURLConnection connection) {
            this.connection = connection;
        }

        /** listenForNotifications. */
        public void c() {
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    Log.d("FirebaseRemoteConfig", "Realtime message: " + line);
                }
            } catch (IOException e) {
                Log.d("FirebaseRemoteConfig", "Realtime stream closed", e);
            }
        }
    }
}
