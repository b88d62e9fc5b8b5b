// Stand-in for the Google Mobile Ads SDK (measurement internal used only by decompiled ads code); no ad is ever filled.
package com.google.android.gms.internal.measurement;

public class g5_2 extends RuntimeException {
}
