// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package net;

import java.net.HttpURLConnection;

public class HttpResponse {
    public final HttpURLConnection connection;

    public HttpResponse(HttpURLConnection connection) {
        this.connection = connection;
    }
}
