// Stand-in for the Google Mobile Ads SDK (Play services common type it uses); no ad is ever filled.
package remote;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
