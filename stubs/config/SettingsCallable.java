// Stand-in for the Remote Config setConfigSettingsAsync callable (renamed): stores the settings in the config metadata.
package config;

import java.util.concurrent.Callable;

public final class SettingsCallable implements Callable<Void> {

    private final RemoteConfig remoteConfig;
    private final ConfigSettings settings;

    public SettingsCallable(RemoteConfig remoteConfig, ConfigSettings settings) {
        this.remoteConfig = remoteConfig;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Firebase also stores the fetch timeout here; only the interval is written.
        remoteConfig.fetchHandler.g.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchInterval)
                .commit();
        return null;
    }
}
