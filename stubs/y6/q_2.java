// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package y6;

/** Client API singleton; f = the instance, b = its client factory. */
public final class q_2 {
    public static final q_2 f = new q_2();

    public final app.ui.q_2 b = new app.ui.q_2();
}
