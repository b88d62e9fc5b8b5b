// Stand-in for the activate step of FirebaseRemoteConfig.fetchAndActivate() (renamed SuccessContinuation).
package continuation;

import config.RemoteConfig;
import q8.h_2;
import q8.i_2;

public final class ConfigContinuation implements h_2 {

    private final RemoteConfig remoteConfig;

    public ConfigContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public i_2 c(Object unused) {
        return remoteConfig.activate();
    }
}
