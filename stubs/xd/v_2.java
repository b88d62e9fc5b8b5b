// Stand-in for okhttp3.OkHttpClient under its renamed name; hands on to the real OkHttp client.
package xd;

import okhttp3.OkHttpClient;

public final class v_2 {
    public final OkHttpClient client;

    public v_2(a_2 builder) {
        client = builder.builder.build();
    }

    /** Stand-in for OkHttpClient.Builder. */
    public static final class a_2 {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    }
}
