// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public class zx implements IInterface {
    @Override
    public IBinder asBinder() {
        return null;
    }
}
