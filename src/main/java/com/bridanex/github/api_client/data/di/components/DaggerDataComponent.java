/*
 * Builds the data layer's object graph from one Android Context and hands out the repo and tag
 * repositories. factory() returns a Factory whose create checks the context, makes new NetModule,
 * PersistenceModule and RepositoryModule objects and passes them to the constructor, which runs
 * initialize. initialize chains the module factories into providers. Every stored provider except
 * the context one is wrapped in DoubleCheck, so each object is built on its first get() and then
 * reused for the life of this component. As a result, both repositories share one Retrofit, one
 * AppDatabase and one NetworkChecker. No module method runs until provideRepoRepository or
 * provideTagRepository is first called.
 */
package com.bridanex.github.api_client.data.di.components;

import android.content.Context;

import com.google.gson.Gson;
import com.bridanex.github.api_client.data.di.modules.NetModule;
import com.bridanex.github.api_client.data.di.modules.NetModule_ProvideGson$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.NetModule_ProvideNetworkChecker$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.NetModule_ProvideOkHttpClientFactory$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.NetModule_ProvideRetrofit$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.PersistenceModule;
import com.bridanex.github.api_client.data.di.modules.PersistenceModule_ProvideAppDatabase$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.PersistenceModule_ProvideRepoDao$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.PersistenceModule_ProvideTagDao$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.RepositoryModule;
import com.bridanex.github.api_client.data.di.modules.RepositoryModule_ProvideRepoDataRepository$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.modules.RepositoryModule_ProvideTagDataRepository$api_client_releaseFactory;
import com.bridanex.github.api_client.data.di.providers.NetworkChecker;
import com.bridanex.github.api_client.data.mapper.RepoMapper_Factory;
import com.bridanex.github.api_client.data.mapper.TagMapper_Factory;
import com.bridanex.github.api_client.data.net.OkHttpClientFactory;
import com.bridanex.github.api_client.data.persistence.AppDatabase;
import com.bridanex.github.api_client.data.persistence.dao.RepoDao;
import com.bridanex.github.api_client.data.persistence.dao.TagDao;
import com.bridanex.github.api_client.data.persistence.processor.RepoProcessor;
import com.bridanex.github.api_client.data.persistence.processor.RepoProcessor_Factory;
import com.bridanex.github.api_client.data.persistence.processor.TagProcessor;
import com.bridanex.github.api_client.data.persistence.processor.TagProcessor_Factory;
import com.bridanex.github.api_client.domain.repository.RepoRepository;
import com.bridanex.github.api_client.domain.repository.TagRepository;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDataComponent implements DataComponent {
  // Returns the exact Context given to Factory.create on every get. The Retrofit, AppDatabase and
  // NetworkChecker factories all read it.
  private Provider<Context> contextProvider;

  private Provider<Gson> provideGson$api_client_releaseProvider;

  private Provider<OkHttpClientFactory> provideOkHttpClientFactory$api_client_releaseProvider;

  private Provider<Retrofit> provideRetrofit$api_client_releaseProvider;

  private Provider<AppDatabase> provideAppDatabase$api_client_releaseProvider;

  private Provider<RepoDao> provideRepoDao$api_client_releaseProvider;

  // Cached RepoProcessor built on top of the cached RepoDao, which in turn comes from the cached
  // AppDatabase.
  private Provider<RepoProcessor> repoProcessorProvider;

  private Provider<NetworkChecker> provideNetworkChecker$api_client_releaseProvider;

  private Provider<RepoRepository> provideRepoDataRepository$api_client_releaseProvider;

  private Provider<TagDao> provideTagDao$api_client_releaseProvider;

  private Provider<TagProcessor> tagProcessorProvider;

  private Provider<TagRepository> provideTagDataRepository$api_client_releaseProvider;

  // Private, so instances exist only through Factory.create, which supplies new module objects for
  // each component.
  private DaggerDataComponent(NetModule netModuleParam,
      PersistenceModule persistenceModuleParam, RepositoryModule repositoryModuleParam,
      Context contextParam) {

    initialize(netModuleParam, persistenceModuleParam, repositoryModuleParam, contextParam);

  }

  // Callers must go through this factory and supply a non-null Context before any repository can
  // be obtained.
  public static DataComponent.Factory factory() {
    return new Factory();
  }

  // Order matters here: each create call captures the current value of the provider fields it is
  // given. A line moved above the assignment of a field it reads would pass null. For example, the
  // Retrofit provider needs the context, Gson and OkHttpClientFactory providers that are set on
  // the three lines before it.
  private void initialize(final NetModule netModuleParam,
      final PersistenceModule persistenceModuleParam,
      final RepositoryModule repositoryModuleParam, final Context contextParam) {
    this.contextProvider = InstanceFactory.create(contextParam);
    // DoubleCheck memoises the first result of the wrapped factory, so this module method runs at
    // most once per component.
    this.provideGson$api_client_releaseProvider = DoubleCheck.provider(NetModule_ProvideGson$api_client_releaseFactory.create(netModuleParam));
    this.provideOkHttpClientFactory$api_client_releaseProvider = DoubleCheck.provider(NetModule_ProvideOkHttpClientFactory$api_client_releaseFactory.create(netModuleParam));
    this.provideRetrofit$api_client_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$api_client_releaseFactory.create(netModuleParam, contextProvider, provideGson$api_client_releaseProvider, provideOkHttpClientFactory$api_client_releaseProvider));
    this.provideAppDatabase$api_client_releaseProvider = DoubleCheck.provider(PersistenceModule_ProvideAppDatabase$api_client_releaseFactory.create(persistenceModuleParam, contextProvider));
    this.provideRepoDao$api_client_releaseProvider = DoubleCheck.provider(PersistenceModule_ProvideRepoDao$api_client_releaseFactory.create(persistenceModuleParam, provideAppDatabase$api_client_releaseProvider));
    this.repoProcessorProvider = DoubleCheck.provider(RepoProcessor_Factory.create(provideRepoDao$api_client_releaseProvider));
    this.provideNetworkChecker$api_client_releaseProvider = DoubleCheck.provider(NetModule_ProvideNetworkChecker$api_client_releaseFactory.create(netModuleParam, contextProvider));
    // The RepoMapper factory is passed without a DoubleCheck wrapper, so this component does not
    // cache the mapper; the repository provider itself is cached.
    this.provideRepoDataRepository$api_client_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideRepoDataRepository$api_client_releaseFactory.create(repositoryModuleParam, provideRetrofit$api_client_releaseProvider, RepoMapper_Factory.create(), repoProcessorProvider, provideNetworkChecker$api_client_releaseProvider));
    this.provideTagDao$api_client_releaseProvider = DoubleCheck.provider(PersistenceModule_ProvideTagDao$api_client_releaseFactory.create(persistenceModuleParam, provideAppDatabase$api_client_releaseProvider));
    this.tagProcessorProvider = DoubleCheck.provider(TagProcessor_Factory.create(provideTagDao$api_client_releaseProvider));
    // Takes the same Retrofit and NetworkChecker providers as the repo repository above, so the
    // two repositories share those instances.
    this.provideTagDataRepository$api_client_releaseProvider = DoubleCheck.provider(RepositoryModule_ProvideTagDataRepository$api_client_releaseFactory.create(repositoryModuleParam, provideRetrofit$api_client_releaseProvider, TagMapper_Factory.create(), tagProcessorProvider, provideNetworkChecker$api_client_releaseProvider));
  }

  @Override
  public RepoRepository provideRepoRepository() {
    // The first call walks the whole chain (Retrofit, database, DAO, processor, network checker)
    // and builds them. Later calls return the same repository.
    return provideRepoDataRepository$api_client_releaseProvider.get();
  }

  @Override
  public TagRepository provideTagRepository() {
    // Builds any tag-side objects not yet created on the first call; Retrofit, the database and
    // the network checker may already exist from an earlier repo request.
    return provideTagDataRepository$api_client_releaseProvider.get();
  }

  private static final class Factory implements DataComponent.Factory {
    @Override
    public DataComponent create(Context context) {
      // A null context fails here, before any module object is created.
      Preconditions.checkNotNull(context);
      return new DaggerDataComponent(new NetModule(), new PersistenceModule(), new RepositoryModule(), context);
    }
  }
}
