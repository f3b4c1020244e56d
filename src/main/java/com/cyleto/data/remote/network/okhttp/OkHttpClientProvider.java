/*
 * Builds one OkHttp client when the class is first loaded and hands that same instance to every
 * caller through INSTANCE. Every request made with it passes through GlobalInterceptor.
 * Connections may use either the TLS spec built here or plain cleartext.
 */
package com.cyleto.data.remote.network.okhttp;

import kotlin.collections.CollectionsKt;

import com.cyleto.data.remote.network.okhttp.interceptor.GlobalInterceptor;

import okhttp3.ConnectionSpec;
import okhttp3.OkHttpClient;
import okhttp3.TlsVersion;

/**
 * Singleton provider for a shared OkHttp client.
 * <p>
 * Interceptors (headers, logging) live in the client.
 */
public final class OkHttpClientProvider {

    public static final OkHttpClientProvider INSTANCE = new OkHttpClientProvider();

    private static final OkHttpClient okHttpClient;

    private static final ConnectionSpec connectionSpec;

    static {
        ConnectionSpec.Builder spec = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
        // tlsVersions replaces the protocol list taken from MODERN_TLS, so this spec offers
        // exactly TLS 1.2 and 1.3.
        spec.tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_3);
        connectionSpec = spec.build();

        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.addInterceptor(new GlobalInterceptor());
        builder.connectionSpecs(CollectionsKt.listOf(new ConnectionSpec[]{connectionSpec, ConnectionSpec.CLEARTEXT}));
        okHttpClient = builder.build();
    }

    private OkHttpClientProvider() {
        // no-op
    }

    /**
     * Returns the client built in the static block. Every caller shares its interceptor and
     * connection settings.
     */
    public final OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }


}
