// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads;

/** Adapter initialization listener registered at start-up. */
public final class InitializationListener {
    public InitializationListener(MobileAdsSettingManager manager) {
    }
}
