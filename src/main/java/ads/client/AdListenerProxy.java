/*
 * Forwards each AdListener event across a binder under the IAdListener descriptor. Every method
 * starts from the parcel returned by r(), adds any argument, and hands the parcel to Y0 with a
 * fixed integer code. The codes match the switch in AdListenerStub (clicked 1, failed 2, loaded 3,
 * presented 4, opened 5, closed 6, left app 7, loaded with response 8, impression 9), so changing
 * one side without the other would route events to the wrong callback.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

public final class AdListenerProxy extends sh implements AdListener {
    public AdListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdListener", 0);
    }

    @Override 
    public final void onAdFailedToLoad(int i5) {
        // The failure code is the only primitive payload; the no-argument events send only their
        // code.
        Parcel r4 = r();
        r4.writeInt(i5);
        Y0(r4, 2);
    }

    @Override 
    public final void onAdClosed() {
        Y0(r(), 6);
    }

    @Override 
    public final void onAdLoaded() {
        Y0(r(), 3);
    }

    @Override 
    public final void onAdOpened() {
        Y0(r(), 5);
    }

    @Override 
    public final void onAdImpression() {
        Y0(r(), 9);
    }

    @Override 
    public final void onAdClicked() {
        Y0(r(), 1);
    }

    @Override 
    public final void onAdLoadedWithResponse(AdErrorParcel adErrorParcel) {
        Parcel r4 = r();
        uh.c(r4, adErrorParcel);
        Y0(r4, 8);
    }

    @Override 
    public final void onAdLeftApplication() {
        Y0(r(), 7);
    }

    @Override 
    public final void onAdPresented() {
        Y0(r(), 4);
    }
}
