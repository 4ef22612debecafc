/*
 * Supplies the TagRepository by passing a Retrofit, a TagMapper, a TagProcessor and a
 * NetworkChecker to RepositoryModule's provideTagDataRepository. It has the same structure as the
 * repo repository factory, and every collaborator is resolved only inside get(). The component
 * hands it the same Retrofit and NetworkChecker providers as the repo side, while the TagProcessor
 * is backed by a TagDao from the shared AppDatabase. Because of this, requesting tags after repos
 * builds only the tag-specific pieces. A null result from the module fails with a
 * NullPointerException.
 */
package com.bridanex.github.api_client.data.di.modules;

import com.bridanex.github.api_client.data.di.providers.NetworkChecker;
import com.bridanex.github.api_client.data.mapper.TagMapper;
import com.bridanex.github.api_client.data.persistence.processor.TagProcessor;
import com.bridanex.github.api_client.domain.repository.TagRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RepositoryModule_ProvideTagDataRepository$api_client_releaseFactory implements Factory<TagRepository> {
  private final RepositoryModule module;

  private final Provider<Retrofit> retrofitProvider;

  // Supplied by TagMapper_Factory.create() in the component, not wrapped in DoubleCheck there.
  private final Provider<TagMapper> tagMapperProvider;

  private final Provider<TagProcessor> tagProcessorProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public RepositoryModule_ProvideTagDataRepository$api_client_releaseFactory(
      RepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<TagMapper> tagMapperProvider, Provider<TagProcessor> tagProcessorProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.tagMapperProvider = tagMapperProvider;
    this.tagProcessorProvider = tagProcessorProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public TagRepository get() {
    // Resolves Retrofit, mapper, processor and network checker in that order. Getting the
    // processor reaches the TagDao and, through it, the AppDatabase if it has not been built yet.
    return provideTagDataRepository$api_client_release(module, retrofitProvider.get(), tagMapperProvider.get(), tagProcessorProvider.get(), networkCheckerProvider.get());
  }

  public static RepositoryModule_ProvideTagDataRepository$api_client_releaseFactory create(
      RepositoryModule module, Provider<Retrofit> retrofitProvider,
      Provider<TagMapper> tagMapperProvider, Provider<TagProcessor> tagProcessorProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new RepositoryModule_ProvideTagDataRepository$api_client_releaseFactory(module, retrofitProvider, tagMapperProvider, tagProcessorProvider, networkCheckerProvider);
  }

  public static TagRepository provideTagDataRepository$api_client_release(
      RepositoryModule instance, Retrofit retrofit, TagMapper tagMapper,
      TagProcessor tagProcessor, NetworkChecker networkChecker) {
    // Enforces a non-null repository. Caching happens one level up, in the component's DoubleCheck
    // wrapper, not here.
    return Preconditions.checkNotNullFromProvides(instance.provideTagDataRepository$api_client_release(retrofit, tagMapper, tagProcessor, networkChecker));
  }
}
