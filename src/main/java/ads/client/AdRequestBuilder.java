/*
 * Mutable collector of request settings; buildAdRequest copies the current values into a new
 * AdRequestParcel.
 */
package ads.client;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    public Bundle extras = new Bundle();
    public List keywords = new ArrayList();
    public boolean testDevice = false;
    /**
     * Here -1 marks maxAdCount and requestType as unset; timeoutMillis starts at 60000.
     */
    public int maxAdCount = -1;
    public final Bundle customTargeting = new Bundle();
    public final Bundle networkExtras = new Bundle();
    public final ArrayList categoryExclusions = new ArrayList();
    public int requestType = -1;
    public String requestAgent = null;
    public final ArrayList neighboringUrls = new ArrayList();
    public int timeoutMillis = 60000;
    public long timestamp = 0;

    public final AdRequestParcel buildAdRequest() {
        Bundle bundle = this.customTargeting;
        Bundle bundle2 = this.extras;
        Bundle bundle3 = this.networkExtras;
        List list = this.keywords;
        boolean z4 = this.testDevice;
        int i5 = this.maxAdCount;
        int i6 = this.requestType;
        String str = this.requestAgent;
        ArrayList arrayList = this.neighboringUrls;
        ArrayList arrayList2 = this.categoryExclusions;
        int i7 = this.timeoutMillis;
        long j = this.timestamp;
        // Version is fixed at 8, and timestamp and gender at -1. By position, maxAdCount fills
        // tagForChildDirected, requestType fills targetingFlags, requestAgent fills adUnitName,
        // timeoutMillis fills mediationFlags and timestamp fills requestTime. The parcel's own
        // requestAgent is null and its requestType is 0. Bundles and lists are passed as
        // references, so editing them afterwards also changes the built parcel.
        return new AdRequestParcel(8, -1, bundle2, -1, list, z4, i5, false, null, null, null, null, bundle, bundle3, arrayList2, null, null, false, null, i6, str, arrayList, i7, null, 0, j);
    }
}
