/*
 * Parcelable holder of two integer version numbers and a version string. The no-argument
 * constructor fills in fixed values, and writeToParcel emits them as fields 1, 2 and 3, the ids
 * VersionInfoCreator reads back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.n0_2;
import safeparcel.SafeParcelable;

public final class VersionInfo extends SafeParcelable {
    public static final Parcelable.Creator<VersionInfo> CREATOR = new VersionInfoCreator();
    public final int majorVersion;
    public final int minorVersion;
    public final String versionString;

    public VersionInfo() {
        // The defaults are fixed constants passed straight to the three-argument constructor.
        this(242402501, 242402000, "23.3.0");
    }

    public VersionInfo(int i5, int i6, String str) {
        this.majorVersion = i5;
        this.minorVersion = i6;
        this.versionString = str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i5) {
        // The position returned by G is handed to P once all three fields are written.
        int beginHeader = n0_2.G(parcel, 20293);
        n0_2.v(parcel, 1, this.majorVersion);
        n0_2.v(parcel, 2, this.minorVersion);
        n0_2.y(parcel, 3, this.versionString);
        n0_2.P(parcel, beginHeader);
    }
}
