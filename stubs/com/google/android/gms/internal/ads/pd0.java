// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import core.ClientInfo;

public class pd0 {
    public pd0(vc0 component, ClientInfo clientInfo, kk0 value) {
    }
}
