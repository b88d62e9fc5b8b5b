// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package com.google.android.gms.internal.ads;

/** An ads flag; every one reads as off. */
public final class sn {
}
