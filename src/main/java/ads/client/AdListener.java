/*
 * Binder interface listing ad lifecycle events: load, failure with an integer code, open, close,
 * impression, click, leaving the app and presentation.
 */
package ads.client;

import android.os.IInterface;

public interface AdListener extends IInterface {
    void onAdFailedToLoad(int i5);

    void onAdClosed();

    void onAdLoaded();

    void onAdOpened();

    void onAdImpression();

    void onAdClicked();

    void onAdLoadedWithResponse(AdErrorParcel adErrorParcel);

    void onAdLeftApplication();

    void onAdPresented();
}
