/*
 * Provider for ResponseService, the last step of the chain. Each get() takes a builder from
 * retrofitProvider and passes it to RemoteModule.provideServiceApi, which calls build() and
 * creates the service from the result.
 */
package com.cyleto.data.remote.di;

import aj.d0_2;

import com.cyleto.data.remote.network.retrofit.ResponseService;

import gh.a_2;

import java.util.Objects;

public final class RemoteModule_ProvideServiceApiFactory implements a_2 {
  private final a_2<d0_2.a_2> retrofitProvider;

  public RemoteModule_ProvideServiceApiFactory(a_2<d0_2.a_2> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ResponseService get() {
    return provideServiceApi(retrofitProvider.get());
  }

  public static RemoteModule_ProvideServiceApiFactory create(a_2<d0_2.a_2> retrofitProvider) {
    return new RemoteModule_ProvideServiceApiFactory(retrofitProvider);
  }

  public static ResponseService provideServiceApi(d0_2.a_2 retrofit) {
    ResponseService service = RemoteModule.INSTANCE.provideServiceApi(retrofit);
    // This is the same null guard the other factories use: a null service from the module becomes
    // a NullPointerException here rather than reaching callers.
    Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
