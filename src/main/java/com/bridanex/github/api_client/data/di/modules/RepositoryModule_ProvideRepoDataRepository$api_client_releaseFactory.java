/*
 * Supplies the RepoRepository by passing four collaborators to RepositoryModule's
 * provideRepoDataRepository: a Retrofit, a RepoMapper, a RepoProcessor and a NetworkChecker. Each
 * collaborator is held as a provider and resolved only inside get(). This means the network stack,
 * the mapper and the database-backed processor are all built on demand when the repository is
 * first requested. In the component, the Retrofit and NetworkChecker providers are the same
 * objects given to the tag repository factory, so the two repositories share them. A null
 * repository from the module raises a NullPointerException.
 */
package com.bridanex.github.api_client.data.di.modules;

import com.bridanex.github.api_client.data.di.providers.NetworkChecker;
import com.bridanex.github.api_client.data.mapper.RepoMapper;
import com.bridanex.github.api_client.data.persistence.processor.RepoProcessor;
import com.bridanex.github.api_client.domain.repository.RepoRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideRepoDataRepository$api_client_releaseFactory implements Factory<RepoRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Comes from RepoMapper_Factory.create() in the component, with no DoubleCheck wrapper around
  // it.
  private final Provider<RepoMapper> repoMapperProvider;

  private final Provider<RepoProcessor> repoProcessorProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public RepositoryModule_ProvideRepoDataRepository$api_client_releaseFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<RepoMapper> repoMapperProvider, Provider<RepoProcessor> repoProcessorProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.repoMapperProvider = repoMapperProvider;
    this.repoProcessorProvider = repoProcessorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public RepoRepository get() {
    // Providers are resolved in argument order: Retrofit, mapper, processor, network checker.
    // Resolving the processor walks down to the RepoDao and then the AppDatabase, so the first
    // repository request also opens the database.
    return provideRepoDataRepository$api_client_release(module, retrofitProvider.get(), repoMapperProvider.get(), repoProcessorProvider.get(), networkCheckerProvider.get());
  }

  public static RepositoryModule_ProvideRepoDataRepository$api_client_releaseFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<RepoMapper> repoMapperProvider, Provider<RepoProcessor> repoProcessorProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new RepositoryModule_ProvideRepoDataRepository$api_client_releaseFactory(module, retrofitProvider, repoMapperProvider, repoProcessorProvider, networkCheckerProvider);
  }

  public static RepoRepository provideRepoDataRepository$api_client_release(
      RepositoryModule instance, Retrofit retrofit, RepoMapper repoMapper,
      RepoProcessor repoProcessor, NetworkChecker networkChecker) {
    // Checks the module's result. The component's DoubleCheck wrapper then caches it, so
    // provideRepoRepository returns one instance per component.
    return Preconditions.checkNotNullFromProvides(instance.provideRepoDataRepository$api_client_release(retrofit, repoMapper, repoProcessor, networkChecker));
  }
}
