/*
 * Builds TagProcessor objects for Dagger from a TagDao provider. Only the provider is stored, and
 * each get() takes a DAO from it and wraps it in a new processor.
 */
package com.bridanex.github.api_client.data.persistence.processor;

import com.bridanex.github.api_client.data.persistence.dao.TagDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TagProcessor_Factory implements Factory<TagProcessor> {
  private final Provider<TagDao> daoProvider;

  public TagProcessor_Factory(Provider<TagDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public TagProcessor get() {
    // A new TagProcessor is made per call, but its TagDao may be shared or fresh depending on how
    // the provider was bound.
    return newInstance(daoProvider.get());
  }

  public static TagProcessor_Factory create(Provider<TagDao> daoProvider) {
    return new TagProcessor_Factory(daoProvider);
  }

  public static TagProcessor newInstance(TagDao dao) {
    return new TagProcessor(dao);
  }
}
