/*
 * Receiving side of the full-screen callback: t4 maps codes 1 to 5 back onto the
 * FullScreenContentCallback methods, which a subclass implements.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.th;
import com.google.android.gms.internal.ads.uh;

public abstract class FullScreenCallbackStub extends th implements FullScreenContentCallback {
    public FullScreenCallbackStub() {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
    }

    @Override 
    public final boolean t4(int i5, Parcel parcel, Parcel parcel2) {
        // The nested checks start with code 1. Any code outside 1 to 5 returns false before
        // writeNoException, so the reply stays empty.
        if (i5 != 1) {
            if (i5 != 2) {
                if (i5 != 3) {
                    if (i5 == 4) {
                        onAdClicked();
                    } else if (i5 == 5) {
                        onAdImpression();
                    } else {
                        return false;
                    }
                } else {
                    onAdDismissed();
                }
            } else {
                onAdShowed();
            }
        } else {
            // Code 1 is the only one with an argument: the error parcel is read, and uh.b is
            // called, before onAdFailedToShow runs.
            AdErrorParcel adErrorParcel = (AdErrorParcel) uh.a(parcel, AdErrorParcel.CREATOR);
            uh.b(parcel);
            onAdFailedToShow(adErrorParcel);
        }
        parcel2.writeNoException();
        return true;
    }
}
