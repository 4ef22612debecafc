/*
 * Supplies the AppDatabase by passing a Context to PersistenceModule's provideAppDatabase. The
 * context is read through its provider only when get() runs. In the component this factory is
 * wrapped in DoubleCheck, so one database object backs both the repo and the tag DAO providers. A
 * null result from the module raises a NullPointerException instead of propagating.
 */
package com.bridanex.github.api_client.data.di.modules;

import android.content.Context;

import com.bridanex.github.api_client.data.persistence.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_ProvideAppDatabase$api_client_releaseFactory implements Factory<AppDatabase> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  public PersistenceModule_ProvideAppDatabase$api_client_releaseFactory(PersistenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Requesting the database here is what first reads the context; nothing earlier in the chain
    // touches it.
    return provideAppDatabase$api_client_release(module, contextProvider.get());
  }

  public static PersistenceModule_ProvideAppDatabase$api_client_releaseFactory create(
      PersistenceModule module, Provider<Context> contextProvider) {
    return new PersistenceModule_ProvideAppDatabase$api_client_releaseFactory(module, contextProvider);
  }

  public static AppDatabase provideAppDatabase$api_client_release(PersistenceModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabase$api_client_release(context));
  }
}
