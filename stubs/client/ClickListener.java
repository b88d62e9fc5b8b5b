// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package client;

public interface ClickListener {
    void onClicked();
}
