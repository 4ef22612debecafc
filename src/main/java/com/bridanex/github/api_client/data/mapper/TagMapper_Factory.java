/*
 * Gives Dagger a Factory for TagMapper: each get() returns a new TagMapper that needs no
 * dependencies, and create() always returns the same single factory object.
 */
package com.bridanex.github.api_client.data.mapper;

import dagger.internal.Factory;

public final class TagMapper_Factory implements Factory<TagMapper> {
  @Override
  public TagMapper get() {
    return newInstance();
  }

  public static TagMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagMapper newInstance() {
    return new TagMapper();
  }

  private static final class InstanceHolder {
    private static final TagMapper_Factory INSTANCE = new TagMapper_Factory();
  }
}
