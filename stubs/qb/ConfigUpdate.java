// Stand-in for the Remote Config realtime update component (renamed). The local backend sends no updates, so
// starting the listener only logs that values change at the next fetch.
package qb;

import android.util.Log;

public final class ConfigUpdate {

    public ConfigUpdate build() {
        return this;
    }

    public void start() {
        Log.d("FirebaseRemoteConfig", "No realtime updates from the local backend; values change at the next fetch");
    }
}
