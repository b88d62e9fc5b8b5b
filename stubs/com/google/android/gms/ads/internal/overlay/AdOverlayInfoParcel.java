// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import client.ClickListener;
import com.google.android.gms.internal.ads.b50;
import com.google.android.gms.internal.ads.bo0;
import overlay.OverlayRequest;

public class AdOverlayInfoParcel implements Parcelable {
    public int G;
    public Object y;
    public ClickListener x;
    public bo0 Q;
    public b50 z;
    public OverlayRequest w;
    public Object E;
    public Versions I = new Versions();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing here, unlike the SDK's parcel, which writes its fields into dest.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    /** Version info; z = use the client jar. */
    public static final class Versions {
        public boolean z;
    }
}
