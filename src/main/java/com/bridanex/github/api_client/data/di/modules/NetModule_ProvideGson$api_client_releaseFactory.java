/*
 * Supplies a Gson by calling provideGson on the NetModule it was constructed with. get() delegates
 * to the static method, which throws a NullPointerException if the module returns null, so callers
 * never receive null. This class builds a new result on each get; the component gets a single
 * instance by wrapping it in DoubleCheck.
 */
package com.bridanex.github.api_client.data.di.modules;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideGson$api_client_releaseFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGson$api_client_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$api_client_release(module);
  }

  public static NetModule_ProvideGson$api_client_releaseFactory create(NetModule module) {
    return new NetModule_ProvideGson$api_client_releaseFactory(module);
  }

  public static Gson provideGson$api_client_release(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$api_client_release());
  }
}
