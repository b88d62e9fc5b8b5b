// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class ux0 {
    public final Sink z = new Sink();

    public static final class Sink {
        public void b(String value) {
        }
    }
}
