/*
 * Binder interface for full-screen ad events: impression, dismissal, click, showing, and failure
 * to show with an error parcel.
 */
package ads.client;

import android.os.IInterface;

public interface FullScreenContentCallback extends IInterface {
    void onAdImpression();

    void onAdDismissed();

    void onAdClicked();

    void onAdShowed();

    void onAdFailedToShow(AdErrorParcel adErrorParcel);
}
