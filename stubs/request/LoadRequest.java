// Stand-in for the Google Mobile Ads SDK (renamed public API: AdRequest); no ad is ever filled.
package request;

/** AdRequest (the app-open flow's name for it). */
public final class LoadRequest {
    public LoadRequest(Builder builder) {
    }

    /** AdRequest.Builder. */
    public static final class Builder {
    }
}
