// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package callback;

import reporting.EventReporter;

public class DispatchingCallback {
    public DispatchingCallback(int kind, EventReporter reporter) {
    }
}
