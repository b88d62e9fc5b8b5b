// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

public class AdapterResponseInfo implements Parcelable {

    public static final Parcelable.Creator<AdapterResponseInfo> CREATOR = new Parcelable.Creator<AdapterResponseInfo>() {
        @Override
        public AdapterResponseInfo createFromParcel(Parcel source) {
            return new AdapterResponseInfo();
        }

        @Override
        public AdapterResponseInfo[] newArray(int size) {
            return new AdapterResponseInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
