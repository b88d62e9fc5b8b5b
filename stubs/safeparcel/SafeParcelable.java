// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package safeparcel;

import android.os.Parcelable;

public abstract class SafeParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
