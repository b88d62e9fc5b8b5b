// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package y6;

public class c_2 {
    public c_2(int kind) {
    }
}
