// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package overlay;

public class OverlayRequest {
    public boolean useActivityContext;
    public OverlayConfig config;
}
