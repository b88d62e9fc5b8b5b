// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

/** Client utility (screen metrics helper); nothing the app calls. */
public final class pq1 {
}
