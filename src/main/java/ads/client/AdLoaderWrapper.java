/*
 * Holds a load request with a freshly created MediatorController so it can serve as a
 * MediationCallback; responseHandler is always null after construction.
 */
package ads.client;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.tr;

import mediation.MediationCallback;
import mediation.MediatorController;

public final class AdLoaderWrapper implements MediationCallback {
    public final MediatorController controller = new MediatorController();
    public final ar loadRequest;
    public final tr responseHandler;

    public AdLoaderWrapper(ar arVar) {
        this.loadRequest = arVar;
        this.responseHandler = null;
    }
}
