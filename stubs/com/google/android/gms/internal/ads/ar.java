// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

/** Remote media content; f = its video controller. */
public class ar {
    public Object f() throws RemoteException {
        return null;
    }
}
