/*
 * Produces NoopRemoteBackendFactory objects; with no dependencies, one shared factory serves every
 * caller.
 */
package com.squareup.cardreaders;

import dagger.internal.Factory;

public final class NoopRemoteBackendFactory_Factory implements Factory<NoopRemoteBackendFactory> {
  @Override
  public NoopRemoteBackendFactory get() {
    return newInstance();
  }

  public static NoopRemoteBackendFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopRemoteBackendFactory newInstance() {
    return new NoopRemoteBackendFactory();
  }

  /**
   * INSTANCE is built when create() first loads this holder, and JVM class initialization makes
   * that happen once without locks.
   */
  private static final class InstanceHolder {
    private static final NoopRemoteBackendFactory_Factory INSTANCE = new NoopRemoteBackendFactory_Factory();
  }
}
