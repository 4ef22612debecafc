/*
 * Supplies a TagDao by handing an AppDatabase to PersistenceModule's provideTagDao. It mirrors the
 * RepoDao factory. The database provider is the same one the component gives the RepoDao factory,
 * so both DAOs come from a single AppDatabase. The module is called only inside get(). A null DAO
 * becomes a NullPointerException rather than a value.
 */
package com.bridanex.github.api_client.data.di.modules;

import com.bridanex.github.api_client.data.persistence.AppDatabase;
import com.bridanex.github.api_client.data.persistence.dao.TagDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersistenceModule_ProvideTagDao$api_client_releaseFactory implements Factory<TagDao> {
  private final PersistenceModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public PersistenceModule_ProvideTagDao$api_client_releaseFactory(PersistenceModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public TagDao get() {
    // If a RepoDao was requested earlier, this call reuses the database built then instead of
    // opening a second one.
    return provideTagDao$api_client_release(module, appDatabaseProvider.get());
  }

  public static PersistenceModule_ProvideTagDao$api_client_releaseFactory create(
      PersistenceModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new PersistenceModule_ProvideTagDao$api_client_releaseFactory(module, appDatabaseProvider);
  }

  public static TagDao provideTagDao$api_client_release(PersistenceModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideTagDao$api_client_release(appDatabase));
  }
}
