// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package measurement;

import java.util.ArrayList;
import java.util.List;

public class ProviderRegistry {
    public static final List ALL = new ArrayList();
}
