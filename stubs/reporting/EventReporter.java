// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package reporting;

import android.content.Context;
import android.os.Bundle;

import callback.DispatchingCallback;

public class EventReporter {
    public static void sendReport(Context context, String clientVersion, Bundle event, DispatchingCallback callback) {
    }
}
