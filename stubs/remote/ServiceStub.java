// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package remote;

import android.os.IBinder;

public abstract class ServiceStub {
    public ServiceStub(String className) {
    }

    public abstract Object fromBinder(IBinder binder);
}
