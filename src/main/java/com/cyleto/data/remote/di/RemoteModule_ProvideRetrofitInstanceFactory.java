/*
 * Provider for the request builder. Each get() first pulls a Gson value from gsonProvider, then
 * asks RemoteModule for a newly configured builder, and throws NullPointerException if the module
 * returns null.
 */
package com.cyleto.data.remote.di;

import aj.d0_2;

import fb.i;

import gh.a_2;

import java.util.Objects;

public final class RemoteModule_ProvideRetrofitInstanceFactory implements a_2 {
  private final a_2<i> gsonProvider;

  public RemoteModule_ProvideRetrofitInstanceFactory(a_2<i> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public d0_2.a_2 get() {
    return provideRetrofitInstance(gsonProvider.get());
  }

  /**
   * Unlike the Gson factory, which shares one instance, this makes a new factory on every call.
   */
  public static RemoteModule_ProvideRetrofitInstanceFactory create(a_2<i> gsonProvider) {
    return new RemoteModule_ProvideRetrofitInstanceFactory(gsonProvider);
  }

  public static d0_2.a_2 provideRetrofitInstance(i gson) {
    d0_2.a_2 builder = RemoteModule.INSTANCE.provideRetrofitInstance(gson);
    Objects.requireNonNull(builder, "Cannot return null from a non-@Nullable @Provides method");
    return builder;
  }
}
