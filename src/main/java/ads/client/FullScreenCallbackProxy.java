/*
 * Sends each full-screen content event over a binder under the IFullScreenContentCallback
 * descriptor. Its codes match FullScreenCallbackStub: failed to show 1, showed 2, dismissed 3,
 * clicked 4, impression 5. Only the failure call carries a payload, the AdErrorParcel written with
 * uh.c.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

public final class FullScreenCallbackProxy extends sh implements FullScreenContentCallback {
    public FullScreenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IFullScreenContentCallback", 0);
    }

    @Override 
    public final void onAdImpression() {
        Y0(r(), 5);
    }

    @Override 
    public final void onAdDismissed() {
        Y0(r(), 3);
    }

    @Override 
    public final void onAdClicked() {
        Y0(r(), 4);
    }

    @Override 
    public final void onAdShowed() {
        Y0(r(), 2);
    }

    @Override 
    public final void onAdFailedToShow(AdErrorParcel adErrorParcel) {
        Parcel r4 = r();
        uh.c(r4, adErrorParcel);
        Y0(r4, 1);
    }
}
