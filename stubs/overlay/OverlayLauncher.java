// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package overlay;

import android.content.Context;

public class OverlayLauncher {
    public static void launch(Context context, OverlayRequest request, Object info, OverlayConfig config) {
    }
}
