/*
 * ServiceStub subclass that names the AdLoaderBuilderCreatorImpl class and converts a binder into
 * an IAdLoaderBuilderCreator handle.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;

import remote.ServiceStub;

public final class AdLoaderBuilderCreatorProvider extends ServiceStub {
    public AdLoaderBuilderCreatorProvider() {
        super("com.google.android.gms.ads.AdLoaderBuilderCreatorImpl");
    }

    @Override
    public final Object fromBinder(IBinder iBinder) {
        IInterface queryLocalInterface;
        // A null binder yields null. Otherwise, a local AdLoaderBuilderCreatorProxy is reused, and
        // any other result, including null, is wrapped in a new proxy.
        if (iBinder == null) {
            queryLocalInterface = null;
        } else {
            queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator");
            if (!(queryLocalInterface instanceof AdLoaderBuilderCreatorProxy)) {
                queryLocalInterface = new AdLoaderBuilderCreatorProxy(iBinder);
            } 
        }
        return queryLocalInterface;
    }
}
