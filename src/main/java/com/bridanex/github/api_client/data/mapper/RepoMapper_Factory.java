/*
 * Supplies RepoMapper objects through Dagger's Factory interface: get() builds a fresh mapper on
 * each call, while create() returns one shared factory held in a nested holder class.
 */
package com.bridanex.github.api_client.data.mapper;

import dagger.internal.Factory;

public final class RepoMapper_Factory implements Factory<RepoMapper> {
  @Override
  public RepoMapper get() {
    return newInstance();
  }

  public static RepoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RepoMapper newInstance() {
    return new RepoMapper();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder only when create() first reads INSTANCE, so the single
     * factory is built once and only on demand.
     */
    private static final RepoMapper_Factory INSTANCE = new RepoMapper_Factory();
  }
}
