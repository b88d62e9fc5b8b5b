// Stand-in for FirebaseRemoteConfigSettings (renamed).
package config;

public final class ConfigSettings {

    public final long minimumFetchInterval;

    public ConfigSettings(Builder builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }

    /** FirebaseRemoteConfigSettings.Builder; minimumFetchInterval in seconds. */
    public static final class Builder {
        public long minimumFetchInterval = com.google.firebase.remoteconfig.internal.b_2.i;
    }
}
