// Stand-in for the Google Analytics logEvent operation (renamed internal type): records the event in FirebaseAnalytics.LOGGED_EVENTS and logs it.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class x2_2 implements Runnable {

    private final String origin;
    private final String name;
    private final Bundle params;

    public x2_2(z1_2 measurement, Object origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin == null ? "app" : String.valueOf(origin);
        this.name = name;
        this.params = params == null ? new Bundle() : new Bundle(params);
    }

    @Override
    public void run() {
        FirebaseAnalytics.LOGGED_EVENTS.add(new FirebaseAnalytics.Event(name, params));
        Log.i("FA", "Logging event (" + origin + "): " + name + ", " + params);
    }
}
