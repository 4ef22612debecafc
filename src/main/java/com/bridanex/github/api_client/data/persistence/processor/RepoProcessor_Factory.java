/*
 * Builds RepoProcessor objects for Dagger from a RepoDao provider. The factory keeps only the
 * provider, and each get() fetches a DAO from it and passes it to a new processor.
 */
package com.bridanex.github.api_client.data.persistence.processor;

import com.bridanex.github.api_client.data.persistence.dao.RepoDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepoProcessor_Factory implements Factory<RepoProcessor> {
  private final Provider<RepoDao> daoProvider;

  public RepoProcessor_Factory(Provider<RepoDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public RepoProcessor get() {
    // The provider is asked anew on each call, so whether processors share one RepoDao or get
    // separate ones is decided by the provider, not here.
    return newInstance(daoProvider.get());
  }

  public static RepoProcessor_Factory create(Provider<RepoDao> daoProvider) {
    return new RepoProcessor_Factory(daoProvider);
  }

  public static RepoProcessor newInstance(RepoDao dao) {
    return new RepoProcessor(dao);
  }
}
