// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads;

import android.content.Context;

/** Runs the synchronous initialization on a background executor. */
public final class BackgroundInitializer implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public BackgroundInitializer(MobileAdsSettingManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initializeSync(context);
    }
}
