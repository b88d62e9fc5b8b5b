/*
 * Listener the ad classes notify when an ad fails, is dismissed or loads.
 */
package app.ads2;

public interface AdCallback {

    void onFailed();

    void onDismissed();

    void onLoaded();

}
