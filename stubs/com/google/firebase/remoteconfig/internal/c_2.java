// Stand-in for Firebase Remote Config's ConfigMetadataClient (renamed internal type): settings and fetch state in SharedPreferences.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public final class c_2 {

    /** NO_BACKOFF_TIME. */
    public static final Date f = new Date(-1L);

    public final SharedPreferences a;

    public c_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** setRealtimeBackoffMetadata(numFailedStreams, backoffEndTime). */
    public void d(int numFailedStreams, Date backoffEndTime) {
        a.edit().putInt("num_failed_realtime_streams", numFailedStreams)
                .putLong("realtime_backoff_end_time_in_millis", backoffEndTime.getTime())
                .commit();
    }
}
