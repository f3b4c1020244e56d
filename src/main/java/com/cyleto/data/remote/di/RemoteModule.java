package com.cyleto.data.remote.di;

import aj.c0_2;
import aj.d0_2;

import bj.a_2;

import com.cyleto.data.remote.network.okhttp.OkHttpClientProvider;
import com.cyleto.data.remote.network.retrofit.ResponseService;

import fb.b_2;
import fb.i;
import fb.t_2;
import fb.u_2;

import hb.g_2;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import lb.d_2;

import mi.e_2;
import mi.x_2;

public final class RemoteModule {

    public static final RemoteModule INSTANCE = new RemoteModule();

    private RemoteModule() {
    }

    /**
     * A new instance is built on every call. The two list locals start empty and nothing is added
     * before they are passed on, so `combined` is also empty.
     */
    public final i provideGsonInstance() {
        g_2 defaults = g_2.u;
        t_2 defaultPolicy = t_2.DEFAULT;
        b_2 identityPolicy = b_2.IDENTITY;
        HashMap map = new HashMap<>();
        ArrayList primary = new ArrayList<>();
        ArrayList secondary = new ArrayList<>();
        u_2 doubleStrategy = u_2.DOUBLE;
        u_2 lazyNumberStrategy = u_2.LAZILY_PARSED_NUMBER;
        int size = primary.size();
        // The three extra slots are capacity headroom beyond the two lists. With both lists empty
        // this gives 0 + 0 + 3 = 3.
        int capacity = secondary.size() + size + 3;
        // Both lists are appended in reverse order
        ArrayList combined = new ArrayList<>(capacity);
        combined.addAll(primary);
        Collections.reverse(combined);
        ArrayList reversedSecondary = new ArrayList<>(secondary);
        Collections.reverse(reversedSecondary);
        combined.addAll(reversedSecondary);
        boolean flag = d_2.a;
        return new i(defaults, identityPolicy, map, true, true, defaultPolicy, primary, secondary, combined,
                doubleStrategy, lazyNumberStrategy);
    }

    public final d0_2.a_2 provideRetrofitInstance(i gson) {
        d0_2.a_2 builder = new d0_2.a_2();
        // Every request path is resolved against this base. It has to end in a slash, which the
        // next check enforces.
        mi.t_2 baseUrl = mi.t_2.j("http://localhost/");
        List<String> segments = baseUrl.f;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.c = baseUrl;
        x_2 okHttpClient = OkHttpClientProvider.INSTANCE.getOkHttpClient();
        Objects.requireNonNull(okHttpClient, "client == null");
        builder.b = okHttpClient;
        a_2 converterFactory = new a_2(gson);
        builder.d.add(converterFactory);
        return builder;
    }

    /**
     * Each call builds a fresh client and a fresh proxy. Nothing is cached here.
     */
    public final ResponseService provideServiceApi(d0_2.a_2 retrofit) {
        if (retrofit.c == null) {
            throw new IllegalStateException("Base URL required.");
        }
        e_2.a_2 configuredFactory = retrofit.b;
        // If the builder has no call factory configured, a new default one is created for this
        // instance.
        e_2.a_2 callFactory = configuredFactory == null ? new x_2() : configuredFactory;
        Executor executor = retrofit.a.b();
        ArrayList adapterFactories = retrofit.e;
        ArrayList adapters = new ArrayList<>(adapterFactories);
        adapters.addAll(retrofit.a.a(executor));
        // Capacity is the platform defaults plus the configured converters plus one built-in. For
        // example, one configured converter and two defaults give 2 + 2 = 4.
        int converterCount = retrofit.d.size() + 1;
        int capacity = retrofit.a.d() + converterCount;
        ArrayList converters = new ArrayList<>(capacity);
        // Converter order is the built-in one first, then the configured ones, then the platform
        // defaults.
        converters.add(new aj.a_2());
        converters.addAll(retrofit.d);
        converters.addAll(retrofit.a.c());
        mi.t_2 baseUrl = retrofit.c;
        // These are read-only views over freshly copied local lists. Later changes to the
        // builder's lists do not reach the built instance.
        List unmodifiableConverters = Collections.unmodifiableList(converters);
        List unmodifiableAdapters = Collections.unmodifiableList(adapters);
        d0_2 built = new d0_2(callFactory, baseUrl, unmodifiableConverters, unmodifiableAdapters);
        // Both checks run before the proxy is created, so an invalid service type fails here
        // instead of on its first call.
        if (!ResponseService.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        if (ResponseService.class.getInterfaces().length > 0) {
            throw new IllegalArgumentException("API interfaces must not extend other interfaces.");
        }
        Object create = Proxy.newProxyInstance(ResponseService.class.getClassLoader(),
                new Class[]{ResponseService.class}, new c0_2(built));
        return (ResponseService) create;
    }
}
