// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package util;

import android.content.Context;
import android.content.Intent;

public class ActivityLauncher {
    public static void startActivity(Context context, Intent intent) {
    }
}
