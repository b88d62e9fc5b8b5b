// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

public class p1_2 {
    public void Q(Object result) {
    }

    public static void H(p1_2 target, Long sessionId) {
        target.Q(sessionId);
    }
}
