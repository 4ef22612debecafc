/*
 * Assembles GetListRepo objects for Dagger from three providers: a RepoRepository, a
 * UseCaseScheduler and a Logger. The constructor and create() only store the providers, and
 * nothing is fetched until get() runs. get() pulls one value from each provider and hands them to
 * newInstance(), which calls the GetListRepo constructor with them in the same order.
 */
package com.bridanex.github.api_client.domain.usecases;

import com.bridanex.github.api_client.domain.repository.RepoRepository;
import com.bridanex.github.api_client.domain.usecases.base.Logger;
import com.bridanex.github.api_client.domain.usecases.base.UseCaseScheduler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListRepo_Factory implements Factory<GetListRepo> {
  private final Provider<RepoRepository> repoRepositoryProvider;

  private final Provider<UseCaseScheduler> useCaseSchedulerProvider;

  private final Provider<Logger> loggerProvider;

  public GetListRepo_Factory(Provider<RepoRepository> repoRepositoryProvider,
      Provider<UseCaseScheduler> useCaseSchedulerProvider, Provider<Logger> loggerProvider) {
    this.repoRepositoryProvider = repoRepositoryProvider;
    this.useCaseSchedulerProvider = useCaseSchedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetListRepo get() {
    // Java evaluates these arguments left to right, so the repository provider is asked first,
    // then the scheduler, then the logger; if one throws, the later providers are not called.
    return newInstance(repoRepositoryProvider.get(), useCaseSchedulerProvider.get(), loggerProvider.get());
  }

  public static GetListRepo_Factory create(Provider<RepoRepository> repoRepositoryProvider,
      Provider<UseCaseScheduler> useCaseSchedulerProvider, Provider<Logger> loggerProvider) {
    return new GetListRepo_Factory(repoRepositoryProvider, useCaseSchedulerProvider, loggerProvider);
  }

  /**
   * Being static, this lets code that already holds the three dependencies build a GetListRepo
   * without any factory or providers.
   */
  public static GetListRepo newInstance(RepoRepository repoRepository,
      UseCaseScheduler useCaseScheduler, Logger logger) {
    return new GetListRepo(repoRepository, useCaseScheduler, logger);
  }
}
