/*
 * Supplies the networking pieces in dependency order: a Gson instance, then a request builder
 * configured with a fixed base URL, the OkHttpClientProvider client and a Gson-backed converter
 * factory, and finally the ResponseService created from that builder.
 */
package com.cyleto.data.remote.di;

import aj.d0_2;

import bj.a_2;

import com.cyleto.data.remote.network.okhttp.OkHttpClientProvider;
import com.cyleto.data.remote.network.retrofit.ResponseService;

import fb.i;

import java.util.List;
import java.util.Objects;

import mi.x_2;

public final class RemoteModule {

    public static final RemoteModule INSTANCE = new RemoteModule();

    private RemoteModule() {
    }

    /**
     * A new instance is built on every call.
     */
    public final i provideGsonInstance() {
        return new com.google.gson.GsonBuilder().create();
    }

    public final d0_2.a_2 provideRetrofitInstance(i gson) {
        d0_2.a_2 builder = new d0_2.a_2();
        mi.t_2 baseUrl = mi.t_2.j("http://localhost/");
        List<String> segments = baseUrl.pathSegments();
        // The base URL must end in a slash, which is checked by requiring an empty last path
        // segment. Otherwise IllegalArgumentException is thrown before the base URL is set.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        builder.baseUrl(baseUrl);
        x_2 okHttpClient = OkHttpClientProvider.INSTANCE.getOkHttpClient();
        // Fails fast with NullPointerException when the provider returns no client.
        Objects.requireNonNull(okHttpClient, "client == null");
        builder.client(okHttpClient);
        a_2 converterFactory = a_2.create(gson);
        builder.addConverterFactory(converterFactory);
        // The builder is returned unbuilt, so provideServiceApi calls build() on each run.
        return builder;
    }

    public final ResponseService provideServiceApi(d0_2.a_2 retrofit) {
        return retrofit.build().create(ResponseService.class);
    }
}
