// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class hi2 {
    public Part w = new Part();

    public static final class Part {
        public Sink p = new Sink();
    }

    public static final class Sink {
        public void c(Object event) {
        }
    }
}
