// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package mediation;

public class MediatorController {
}
