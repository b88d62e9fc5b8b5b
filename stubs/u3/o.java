// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package u3;

public class o {
}
