// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package y6;

public class l_2 {
    public l_2(int kind) {
    }
}
