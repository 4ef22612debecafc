/*
 * Supplies a NetworkChecker by passing a Context to NetModule's provideNetworkChecker. The module
 * is held directly, but the context is held as a Provider and resolved on each get(), so nothing
 * is read from it until an instance is requested. A null result from the module raises a
 * NullPointerException in the static method instead of being returned.
 */
package com.bridanex.github.api_client.data.di.modules;

import android.content.Context;

import com.bridanex.github.api_client.data.di.providers.NetworkChecker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideNetworkChecker$api_client_releaseFactory implements Factory<NetworkChecker> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  public NetModule_ProvideNetworkChecker$api_client_releaseFactory(NetModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkChecker get() {
    // The context is fetched at call time, not at construction; this lets the component wire
    // providers before any value exists.
    return provideNetworkChecker$api_client_release(module, contextProvider.get());
  }

  public static NetModule_ProvideNetworkChecker$api_client_releaseFactory create(NetModule module,
      Provider<Context> contextProvider) {
    return new NetModule_ProvideNetworkChecker$api_client_releaseFactory(module, contextProvider);
  }

  public static NetworkChecker provideNetworkChecker$api_client_release(NetModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkChecker$api_client_release(context));
  }
}
