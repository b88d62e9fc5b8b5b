// Stand-in for retrofit2.Retrofit (renamed): reads the service method's annotations (pe.f GET path, pe.i_2 headers,
// pe.t query parameters) and builds the real OkHttp request; the body is converted with the Gson factory given.
package ne;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.Executor;

import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.Request;
import xd.r_2;
import xd.v_2;

public final class c0_2 {
    private final v_2 client;
    private final r_2 baseUrl;
    private final Gson gson;
    private final Executor callbackExecutor;
    /** validateEagerly */
    public boolean g;

    public c0_2(v_2 client, r_2 baseUrl, List converterFactories, List callAdapterFactories, Executor callbackExecutor) {
        this.client = client;
        this.baseUrl = baseUrl;
        Gson found = new Gson();
        for (Object factory : converterFactories) {
            if (factory instanceof oe.a_2) {
                found = ((oe.a_2) factory).gson;
            }
        }
        this.gson = found;
        this.callbackExecutor = callbackExecutor;
    }

    /** loadServiceMethod: checks the method's form and returns what makes its calls. */
    public ServiceMethod b(Method method) {
        // A ServiceMethod is built anew on each call; Retrofit caches them.
        pe.f get = method.getAnnotation(pe.f.class);
        if (get == null) {
            throw new IllegalArgumentException("HTTP method annotation is required: " + method.getName());
        }
        // Unlike Retrofit, call adapter factories are never consulted: any parameterized return
        // type passes, its first type argument taken as the body type.
        if (!(method.getGenericReturnType() instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Call return type must be parameterized: " + method.getName());
        }
        return new ServiceMethod(method, get.value());
    }

    public final class ServiceMethod {
        private final Method method;
        private final String path;
        private final Type bodyType;

        ServiceMethod(Method method, String path) {
            this.method = method;
            this.path = path;
            this.bodyType = ((ParameterizedType) method.getGenericReturnType()).getActualTypeArguments()[0];
        }

        public b_2<Object> invoke(Object[] args) {
            HttpUrl.Builder url = baseUrl.url.resolve(path).newBuilder();
            Request.Builder request = new Request.Builder();
            Annotation[][] annotations = method.getParameterAnnotations();
            for (int i = 0; i < annotations.length; i++) {
                for (Annotation a : annotations[i]) {
                    if (args[i] == null) {
                        continue;
                    }
                    // Other parameter annotations are ignored here; Retrofit applies or rejects
                    // each.
                    if (a instanceof pe.t) {
                        url.addQueryParameter(((pe.t) a).value(), String.valueOf(args[i]));
                    } else if (a instanceof pe.i_2) {
                        request.header(((pe.i_2) a).value(), String.valueOf(args[i]));
                    }
                }
            }
            return new b_2<>(client.client, request.url(url.build()).get().build(), gson, bodyType, callbackExecutor);
        }
    }
}
