// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import core.ClientInfo;
import reporting.EventReporter;

public class AdsClientRegistry {
    public static AdsClientRegistry instance;

    public EventReporter eventReporter;
    public ClientInfo clientInfo;
}
