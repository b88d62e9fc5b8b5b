// Stand-in for Play Core's in-app review service client (renamed). The connector exists only when the device has the
// Play Store app (com.android.vending, installed and enabled), asked of the PackageManager.
package review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import playservice.PlayLogger;
import playservice.ServiceConnector;

public final class ReviewService {

    public static final String PLAY_STORE_PACKAGE = "com.android.vending";
    public static final PlayLogger LOGGER = new PlayLogger("ReviewService");

    public final String packageName;
    public final ServiceConnector connector;

    public ReviewService(Context context) {
        this.packageName = context.getPackageName();
        this.connector = hasPlayStore(context)
                ? new ServiceConnector(context, LOGGER,
                        new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage(PLAY_STORE_PACKAGE))
                : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(PLAY_STORE_PACKAGE, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
