// Stand-in for Play Core's ReviewManager implementation (renamed): wraps the review service.
package review;

public final class ReviewClient {

    public final ReviewService service;

    public ReviewClient(ReviewService service) {
        this.service = service;
    }
}
