// Stand-in for Firebase Remote Config's RemoteConfigComponent (renamed): holds the default RemoteConfig.
package config;

import android.content.Context;

public final class ConfigComponent {

    private final Context context;
    private RemoteConfig defaultConfig;

    public ConfigComponent(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfig getDefault() {
        if (defaultConfig == null) {
            defaultConfig = new RemoteConfig(context);
        }
        return defaultConfig;
    }
}
