/*
 * Assembles RefreshListTag objects for Dagger from providers of a TagRepository, a
 * UseCaseScheduler and a Logger. Creating the factory, directly or through create(), only records
 * the providers. Each get() asks every provider for a value and forwards them via newInstance() to
 * the RefreshListTag constructor, producing a new use case per call whose dependencies are as
 * shared or fresh as the providers make them.
 */
package com.bridanex.github.api_client.domain.usecases;

import com.bridanex.github.api_client.domain.repository.TagRepository;
import com.bridanex.github.api_client.domain.usecases.base.Logger;
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefreshListTag_Factory implements Factory<RefreshListTag> {
  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  public RefreshListTag_Factory(Provider<TagRepository> tagRepositoryProvider,
      Provider<UseCaseScheduler> useCaseSchedulerProvider, Provider<Logger> loggerProvider) {
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RefreshListTag get() {
    // Left-to-right evaluation fetches the tag repository, then the scheduler, then the logger; a
    // failure in one provider leaves the later ones uncalled.
    return newInstance(tagRepositoryProvider.get(), useCaseSchedulerProvider.get(), loggerProvider.get());
  }

  public static RefreshListTag_Factory create(Provider<TagRepository> tagRepositoryProvider,
      Provider<UseCaseScheduler> useCaseSchedulerProvider, Provider<Logger> loggerProvider) {
    return new RefreshListTag_Factory(tagRepositoryProvider, useCaseSchedulerProvider, loggerProvider);
  }

  /**
   * Static, so a RefreshListTag can be made straight from existing dependencies without a factory.
   */
  public static RefreshListTag newInstance(TagRepository tagRepository,
      UseCaseScheduler useCaseScheduler, Logger logger) {
    return new RefreshListTag(tagRepository, useCaseScheduler, logger);
  }
}
