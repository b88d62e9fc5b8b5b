// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package app.ads3;

import overlay.OverlayLauncher;
import util.ActivityLauncher;

public class AppContainer {
    public static final AppContainer INSTANCE = new AppContainer();

    public final OverlayLauncher overlayLauncher = new OverlayLauncher();
    public final ActivityLauncher activityLauncher = new ActivityLauncher();
}
