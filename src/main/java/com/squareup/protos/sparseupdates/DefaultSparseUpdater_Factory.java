/*
 * Dagger factory that supplies a new DefaultSparseUpdater on every get() call, through its
 * no-argument constructor.
 */
package com.squareup.protos.sparseupdates;

import dagger.internal.Factory;

public final class DefaultSparseUpdater_Factory implements Factory<DefaultSparseUpdater> {
  @Override
  public DefaultSparseUpdater get() {
    return newInstance();
  }

  public static DefaultSparseUpdater_Factory create() {
    // Returns one lazily created, shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSparseUpdater newInstance() {
    return new DefaultSparseUpdater();
  }

  private static final class InstanceHolder {
    private static final DefaultSparseUpdater_Factory INSTANCE =
            new DefaultSparseUpdater_Factory();
  }
}
