/*
 * Supplies an OkHttpClientFactory by calling NetModule's no-argument provideOkHttpClientFactory.
 * Each get() calls the module again. In the component, a DoubleCheck wrapper turns this into a
 * single shared instance that feeds the Retrofit factory.
 */
package com.bridanex.github.api_client.data.di.modules;

import com.bridanex.github.api_client.data.net.OkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideOkHttpClientFactory$api_client_releaseFactory implements Factory<OkHttpClientFactory> {
  private final NetModule module;

  public NetModule_ProvideOkHttpClientFactory$api_client_releaseFactory(NetModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClientFactory get() {
    return provideOkHttpClientFactory$api_client_release(module);
  }

  public static NetModule_ProvideOkHttpClientFactory$api_client_releaseFactory create(
      NetModule module) {
    return new NetModule_ProvideOkHttpClientFactory$api_client_releaseFactory(module);
  }

  // A null return from the module becomes a NullPointerException here rather than a null
  // dependency.
  public static OkHttpClientFactory provideOkHttpClientFactory$api_client_release(NetModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClientFactory$api_client_release());
  }
}
