// Stand-in for retrofit2.Call (renamed): one real HTTP request through OkHttp; i(callback) = enqueue.
package ne;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import xd.RawResponse;

public final class b_2<T> {
    private final OkHttpClient client;
    private final Request request;
    private final Gson gson;
    private final Type bodyType;
    private final Executor callbackExecutor;

    b_2(OkHttpClient client, Request request, Gson gson, Type bodyType, Executor callbackExecutor) {
        this.client = client;
        this.request = request;
        this.gson = gson;
        this.bodyType = bodyType;
        this.callbackExecutor = callbackExecutor;
    }

    public void i(d_2<T> callback) {
        b_2<T> call = this;
        // Each i call sends a fresh request, whereas a Retrofit Call enqueued twice throws.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call c, Response response) {
                try (Response r = response) {
                    RawResponse raw = new RawResponse(r);
                    T body = raw.isSuccessful() && r.body() != null ? gson.fromJson(r.body().charStream(), bodyType) : null;
                    callbackExecutor.execute(() -> callback.b(call, new a0_2<>(raw, body)));
                } catch (RuntimeException e) {
                    callbackExecutor.execute(() -> callback.a(call, e));
                }
            }

            @Override
            public void onFailure(Call c, IOException e) {
                callbackExecutor.execute(() -> callback.a(call, e));
            }
        });
    }
}
