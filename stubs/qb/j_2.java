// Stand-in for FirebaseRemoteConfigServerException (renamed).
package qb;

public class j_2 extends Exception {

    public j_2(int httpStatusCode, String message) {
        super(message);
    }
}
