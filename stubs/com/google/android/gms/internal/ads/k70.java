// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class k70 {
    public static final HashMap O = new HashMap();

    public Listener y;
    public int N;
    public l70 L;

    public static final class Listener {
        public void V(String event, Map values) {
        }
    }
}
