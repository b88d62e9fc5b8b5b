// Stand-in for the Google Mobile Ads SDK (renamed internal type); no ad is ever filled.
package net;

import java.net.HttpURLConnection;

public class HttpResponse {
    public HttpResponse(HttpURLConnection connection) {
    }
}
