// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

public class f12 extends rd0 {
    public Part y = new Part();
    public Part z = new Part();

    public static final class Part {
        public Object w;

        public Object b() {
            return null;
        }
    }
}
