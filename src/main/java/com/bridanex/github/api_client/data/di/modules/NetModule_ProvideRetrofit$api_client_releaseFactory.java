/*
 * Supplies the Retrofit instance from three inputs: a Context, a Gson and an OkHttpClientFactory,
 * all handed to NetModule's provideRetrofit. It stores only providers for these inputs and
 * resolves them inside get(), so constructing this factory builds nothing. In the component, the
 * Gson and OkHttpClientFactory providers are DoubleCheck-wrapped. Calling get() therefore creates
 * them on first use and reuses them afterwards. The static method throws if the module returns
 * null.
 */
package com.bridanex.github.api_client.data.di.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.bridanex.github.api_client.data.net.OkHttpClientFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetModule_ProvideRetrofit$api_client_releaseFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClientFactory> okHttpClientFactoryProvider;

  public NetModule_ProvideRetrofit$api_client_releaseFactory(NetModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientFactoryProvider = okHttpClientFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each input provider is resolved in argument order: context, then Gson, then the client
    // factory. If one of them fails, the remaining ones are not requested and the module is not
    // called.
    return provideRetrofit$api_client_release(module, contextProvider.get(), gsonProvider.get(), okHttpClientFactoryProvider.get());
  }

  public static NetModule_ProvideRetrofit$api_client_releaseFactory create(NetModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<OkHttpClientFactory> okHttpClientFactoryProvider) {
    return new NetModule_ProvideRetrofit$api_client_releaseFactory(module, contextProvider, gsonProvider, okHttpClientFactoryProvider);
  }

  public static Retrofit provideRetrofit$api_client_release(NetModule instance, Context context,
      Gson gson, OkHttpClientFactory okHttpClientFactory) {
    // Callable without an instance of this class when the inputs are already at hand; it still
    // enforces a non-null result.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit$api_client_release(context, gson, okHttpClientFactory));
  }
}
