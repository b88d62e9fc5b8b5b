/*
 * Builds the wallpaper API object as the Function0 behind RetrofitInstance's lazy delegate. It
 * parses and checks the base URL, then collects converter and adapter entries around the shared
 * client. It freezes both lists into a c0_2 object and checks that PexelsApiService is a plain
 * interface. It returns a dynamic proxy whose calls all go to a b0_2 handler wrapping that c0_2.
 */
package com.example.blackzipperapp.retrofit.wallpapers;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import ne.b0_2;
import ne.c0_2;
import ne.c_2;
import ne.e_2;
import ne.h_2;
import ne.t;
import ne.x_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import xd.r_2;
import xd.v_2;

public final class ApiProvider extends Lambda implements Function0 {
    /**
     * Invoking it again builds a new proxy, so callers go through the lazy delegate in
     * RetrofitInstance to share one.
     */
    public static final ApiProvider INSTANCE = new ApiProvider();

    public ApiProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The flag a on this object decides below whether e_2.a and t.a are added and whether
        // default interface methods are skipped.
        x_2 platform = x_2.c;
        ArrayList converterFactories = new ArrayList();
        ArrayList callAdapterFactories = new ArrayList();
        r_2.a_2 urlBuilder = new r_2.a_2();
        // The base URL has to end in '/' so that relative paths such as v1/search are appended to
        // it. The system property pexels.base.url points it at another server (a local one).
        urlBuilder.c(null, System.getProperty("pexels.base.url", "https://api.pexels.com/"));
        r_2 pexelsRetrofit = urlBuilder.a();
        List<String> path = pexelsRetrofit.g;
        // Construction stops here, before anything else is built, when the last entry of the
        // parsed path list g is not empty.
        if (!"".equals(path.get(path.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + pexelsRetrofit);
        }
        v_2 httpClient = RetrofitInstance.client;
        Objects.requireNonNull(httpClient, "client == null");
        Gson gson = new Gson();
        converterFactories.add(new oe.a_2(gson));
        Executor executor = platform.a();
        ArrayList adapterList = new ArrayList(callAdapterFactories);
        h_2 executorAdapter = new h_2(executor);

        // As 0 or 1 it also sizes converterList: one Gson factory plus ne.a_2 plus the flag gives
        // 3 entries with the flag set, 2 without.
        int platformFlags = platform.a ? 1 : 0;
        // adapterList becomes [e_2.a, executorAdapter] with the flag and [executorAdapter]
        // without; callAdapterFactories contributes nothing because it stays empty.
        adapterList.addAll(platformFlags != 0
                ? Arrays.asList(new c_2.a_2[]{e_2.a, executorAdapter})
                : Collections.singletonList(executorAdapter));
        ArrayList converterList = new ArrayList(converterFactories.size() + 1 + platformFlags);
        // ne.a_2 goes ahead of the Gson factory, and t.a, when added, goes last.
        converterList.add(new ne.a_2());
        converterList.addAll(converterFactories);
        converterList.addAll(platformFlags != 0
                ? Collections.singletonList(t.a)
                : Collections.emptyList());

        // Both lists are wrapped as unmodifiable before c0_2 receives them.
        c0_2 retrofit = new c0_2(httpClient, pexelsRetrofit,
                Collections.unmodifiableList(converterList),
                Collections.unmodifiableList(adapterList),
                executor);

        // Dynamic proxies can implement only interfaces, so a class is rejected here with a
        // clearer message.
        if (!PexelsApiService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        } else {
            // Breadth-first walk over PexelsApiService and every interface it extends. Any of them
            // with type parameters is rejected, and the message names the extended interface when
            // that one is the offender.
            ArrayDeque<Class<?>> queue = new ArrayDeque<>(1);
            queue.add(PexelsApiService.class);
            while (!queue.isEmpty()) {
                Class<?> current = (Class<?>) queue.removeFirst();
                if (current.getTypeParameters().length != 0) {
                    StringBuilder error = new StringBuilder("Type parameters are unsupported on ")
                            .append(current.getName());
                    if (current != PexelsApiService.class) {
                        error.append(" which is an interface of ")
                                .append(PexelsApiService.class.getName());
                    }
                    throw new IllegalArgumentException(error.toString());
                }
                Collections.addAll(queue, current.getInterfaces());
            }
            if (retrofit.g) {
                x_2 platformObj = x_2.c;
                Method[] methods = PexelsApiService.class.getDeclaredMethods();
                for (Method method : methods) {
                    // Static methods, and default methods when the flag is set, are skipped; for
                    // PexelsApiService that leaves only searchWallpapers, so b runs once.
                    if (!(platformObj.a && method.isDefault()) &&
                            !Modifier.isStatic(method.getModifiers())) {
                        retrofit.b(method);
                    }
                }
            }
            ClassLoader loader = PexelsApiService.class.getClassLoader();
            InvocationHandler handler = new b0_2(retrofit);
            // Every call on the proxy reaches handler with its Method and arguments.
            Object proxy = Proxy.newProxyInstance(loader, new Class[]{PexelsApiService.class}, handler);

            return (PexelsApiService) proxy;
        }
    }
}
