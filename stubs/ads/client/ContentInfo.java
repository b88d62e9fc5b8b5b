// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.os.Parcel;

import safeparcel.SafeParcelable;

public class ContentInfo extends SafeParcelable {
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
