/*
 * Reports a load outcome to the AppOpenManagerRunTime it was built with. k logs the error, and m
 * logs the loaded ad; both dismiss the manager's loadingDialog when it is set. m then attaches an
 * AppOpenFullScreenCallback and passes the manager's currentActivity to the ad's d.
 */
package app.ads2;

import android.app.Dialog;
import android.util.Log;

import com.example.blackzipperapp.black_zip_ads.AppOpenManagerRunTime;

public final class AppOpenLoadCallback extends t6.a_2.a_3 {
    public final AppOpenManagerRunTime runTime;

    public AppOpenLoadCallback(AppOpenManagerRunTime appOpenManager) {
        super();
        this.runTime = appOpenManager;
    }

    @Override
    public final void k(r6.l_2 loadAdError) {
        Log.d("AppOpenManager", "error in loading\n" + loadAdError.b);
        Dialog dialog = this.runTime.loadingDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public final void m(Object obj) {
        t6.a_2 appOpenAd = (t6.a_2) obj;
        AppOpenManagerRunTime appOpenManager = this.runTime;
        Log.d("AppOpenManager", "ad loaded");
        Log.d("AppOpenManager", "Will show ad.");
        try {
            Dialog dialog = appOpenManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            AppOpenFullScreenCallback appOpenFullScreenCallback = new AppOpenFullScreenCallback();
            // c runs before d, so the flag-tracking callback is in place when the ad receives the
            // activity; any exception from these steps is swallowed.
            appOpenAd.c(appOpenFullScreenCallback);
            appOpenAd.d(appOpenManager.currentActivity);
        } catch (Exception e) {
        }
    }
}
