// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package app.ui;

/** Client API factory that y6.k_2 builds an ad loader builder from. */
public final class q_2 {
}
