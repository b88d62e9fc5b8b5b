/*
 * Receives IAdListener calls and turns each integer code back into the matching AdListener method,
 * which concrete subclasses implement.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.uh;

public abstract class AdListenerStub extends th implements AdListener {
    public AdListenerStub() {
        super("com.google.android.gms.ads.internal.client.IAdListener");
    }

    @Override 
    public final boolean t4(int i5, Parcel parcel, Parcel parcel2) {
        // Codes 1 to 9 mirror AdListenerProxy. Any other code returns false at once, so nothing is
        // written to the reply parcel.
        switch (i5) {
            case 1:
                onAdClicked();
                break;
            case 2:
                // Only cases 2 and 8 carry data; each reads its argument and calls uh.b on the
                // parcel before the callback runs.
                int readInt = parcel.readInt();
                uh.b(parcel);
                onAdFailedToLoad(readInt);
                break;
            case 3:
                onAdLoaded();
                break;
            case 4:
                onAdPresented();
                break;
            case 5:
                onAdOpened();
                break;
            case 6:
                onAdClosed();
                break;
            case 7:
                onAdLeftApplication();
                break;
            case 8:
                AdErrorParcel adErrorParcel = (AdErrorParcel) uh.a(parcel, AdErrorParcel.CREATOR);
                uh.b(parcel);
                onAdLoadedWithResponse(adErrorParcel);
                break;
            case 9:
                onAdImpression();
                break;
            default:
                return false;
        }
        // Reached only for handled codes: the no-exception marker goes into the reply before
        // success is reported.
        parcel2.writeNoException();
        return true;
    }
}
