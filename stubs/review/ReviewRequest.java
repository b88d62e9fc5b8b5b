// Stand-in for Play Core's requestReviewFlow remote call (renamed). The Play Store's review binder protocol is not part
// of this stand-in, so once the service is bound the request fails with an explanation instead of a made-up ReviewInfo.
package review;

import android.os.IBinder;

import tasks.ResultSource;

public final class ReviewRequest {

    private final ReviewService service;
    private final ResultSource source;

    /** source takes failures, resultSource would take the ReviewInfo; the app passes the same source twice. */
    public ReviewRequest(ReviewService service, ResultSource source, ResultSource resultSource) {
        this.service = service;
        this.source = source;
    }

    /** Called on the connector's handler thread with the bound service. */
    public void run(IBinder binder) {
        ReviewService.LOGGER.log("requestInAppReview (%s) reached the bound service", service.packageName);
        fail(new UnsupportedOperationException("The in-app review service protocol is not available in this build"));
    }

    /** Fails the request's task. */
    public void fail(Exception e) {
        source.c(e);
    }
}
