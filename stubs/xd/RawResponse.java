// Stand-in for okhttp3.Response as Retrofit's raw response (renamed): status and message of the real OkHttp response.
package xd;

import okhttp3.Response;

public final class RawResponse {
    public final int code;
    public final String errorMessage;

    public RawResponse(Response response) {
        this.code = response.code();
        this.errorMessage = response.code() + " " + response.message();
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}
