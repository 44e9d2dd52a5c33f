/*
 * A Dagger factory that builds a new LocalTenderCache on each get(). The factory itself is one
 * shared instance.
 */
package com.squareup.print;

import dagger.internal.Factory;

public final class LocalTenderCache_Factory implements Factory<LocalTenderCache> {
  @Override
  public LocalTenderCache get() {
    return newInstance();
  }

  public static LocalTenderCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTenderCache newInstance() {
    return new LocalTenderCache();
  }

  /**
   * The holder class loads only when create() first reads it, so the shared factory is made once
   * and lazily, without locking.
   */
  private static final class InstanceHolder {
    private static final LocalTenderCache_Factory INSTANCE = new LocalTenderCache_Factory();
  }
}
