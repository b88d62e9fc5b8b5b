/*
 * Reads response details from a remote IResponseInfo. Each getter passes r() and its own code to
 * l0, reads one value from the returned parcel, and recycles that parcel before returning. Codes:
 * 1 response id, 2 adapter class name, 3 adapter response list, 4 loaded adapter info, 5 extras, 6
 * adapter name.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.uh;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends sh implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override 
    public final Bundle getExtras() {
        Parcel l02 = l0(r(), 5);
        // Decoded through uh.a with Bundle.CREATOR; the result is kept in a local because the
        // parcel is recycled on the next line.
        Bundle bundle = (Bundle) uh.a(l02, Bundle.CREATOR);
        l02.recycle();
        return bundle;
    }

    @Override 
    public final AdapterResponseInfo getLoadedAdapterResponseInfo() {
        Parcel l02 = l0(r(), 4);
        // Same pattern as getExtras, using AdapterResponseInfo.CREATOR.
        AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) uh.a(l02, AdapterResponseInfo.CREATOR);
        l02.recycle();
        return adapterResponseInfo;
    }

    @Override 
    public final String getMediationAdapterName() {
        Parcel l02 = l0(r(), 6);
        // readString returns null when the remote side wrote a null string.
        String readString = l02.readString();
        l02.recycle();
        return readString;
    }

    @Override 
    public final String getMediationAdapterClassName() {
        Parcel l02 = l0(r(), 2);
        String readString = l02.readString();
        l02.recycle();
        return readString;
    }

    @Override 
    public final List getAdapterResponses() {
        Parcel l02 = l0(r(), 3);
        // Rebuilds the list element by element with AdapterResponseInfo.CREATOR; a null list
        // written by the remote side comes back as null.
        ArrayList createTypedArrayList = l02.createTypedArrayList(AdapterResponseInfo.CREATOR);
        l02.recycle();
        return createTypedArrayList;
    }

    @Override 
    public final String getResponseId() {
        Parcel l02 = l0(r(), 1);
        String readString = l02.readString();
        l02.recycle();
        return readString;
    }
}
