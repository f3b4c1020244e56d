/*
 * Exposes RemoteModule.provideGsonInstance as a provider. Both get() and the static method call
 * the module and reject a null result with NullPointerException.
 */
package com.cyleto.data.remote.di;

import fb.i;

import gh.a_2;

import java.util.Objects;

public final class RemoteModule_ProvideGsonInstanceFactory implements a_2 {
  @Override
  public i get() {
    return provideGsonInstance();
  }

  public static RemoteModule_ProvideGsonInstanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static i provideGsonInstance() {
    i gson = RemoteModule.INSTANCE.provideGsonInstance();
    Objects.requireNonNull(gson, "Cannot return null from a non-@Nullable @Provides method");
    return gson;
  }

  /**
   * The holder class means the single shared factory is created only when create() first touches
   * it.
   */
  public static final class InstanceHolder {
    private static final RemoteModule_ProvideGsonInstanceFactory INSTANCE = new RemoteModule_ProvideGsonInstanceFactory();

    private InstanceHolder() {
    }
  }
}
