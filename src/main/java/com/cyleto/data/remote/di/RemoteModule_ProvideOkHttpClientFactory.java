package com.cyleto.data.remote.di;

import java.util.Objects;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

public final class RemoteModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static RemoteModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks OkHttpClientProvider for a client again; whether one instance is shared is up to
   * OkHttpClientProvider, not this factory.
   */
  public static OkHttpClient provideOkHttpClient() {
    OkHttpClient client = com.cyleto.data.remote.network.okhttp.OkHttpClientProvider.INSTANCE.getOkHttpClient();
    // A null client fails here with a NullPointerException.
    Objects.requireNonNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }

  public static final class InstanceHolder {
    private static final RemoteModule_ProvideOkHttpClientFactory INSTANCE = new RemoteModule_ProvideOkHttpClientFactory();

    private InstanceHolder() {}
  }
}
