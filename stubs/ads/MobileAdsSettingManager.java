// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.ads.wx;

/** MobileAds settings manager; initialization only records that it ran, as no ad is ever filled. */
public final class MobileAdsSettingManager {
    private static MobileAdsSettingManager instance;

    public final Object lock = new Object();
    public final Object settingManagerLock = new Object();
    public boolean isInitializing;
    public boolean isInitialized;
    public Client client;
    public final Object requestConfiguration = new Object();

    public static synchronized MobileAdsSettingManager getInstance() {
        if (instance == null) {
            instance = new MobileAdsSettingManager();
        }
        return instance;
    }

    public void ensureClient(Context context) {
        if (client == null) {
            client = new Client();
        }
    }

    public void initializeSync(Context context) {
        synchronized (lock) {
            isInitializing = false;
            isInitialized = true;
        }
        Log.d("Ads", "Mobile Ads initialized (stand-in, no fill)");
    }

    /** The settings-manager client. */
    public static final class Client {
        /**
         * Keeps no listener, so it is never told initialization finished.
         */
        public void addInitializationListener(InitializationListener listener) throws RemoteException {
        }

        public void setAdapterCreator(wx adapterCreator) throws RemoteException {
        }
    }
}
