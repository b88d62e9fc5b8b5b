// Stand-in for Play Core's ReviewException(PLAY_STORE_NOT_FOUND) (renamed).
package review;

/**
 * Carries the code only inside its message, unlike Play Core's ReviewException, which also exposes
 * it through getErrorCode().
 */
public final class PlayStoreMissingException extends Exception {

    public PlayStoreMissingException() {
        super("-1: Review Error(https://developer.android.com/reference/com/google/android/play/core/review/model/ReviewErrorCode#PLAY_STORE_NOT_FOUND)");
    }
}
