// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package w7;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
