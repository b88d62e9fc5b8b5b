// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

public interface ResponseInfo extends IInterface {
    Bundle getExtras();

    AdapterResponseInfo getLoadedAdapterResponseInfo();

    String getMediationAdapterName();

    String getMediationAdapterClassName();

    List getAdapterResponses();

    String getResponseId();
}
