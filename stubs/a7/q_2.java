// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package a7;

public class q_2 {
    public void b() {
    }
}
