/*
 * Dagger factory for a dependency-free NoOpHistoryProvider; create() hands out a single shared
 * factory from a holder class, and each get() call constructs a fresh provider.
 */
package com.squareup.appletnavigation;

import dagger.internal.Factory;

public final class NoOpHistoryProvider_Factory implements Factory<NoOpHistoryProvider> {
  @Override
  public NoOpHistoryProvider get() {
    return newInstance();
  }

  public static NoOpHistoryProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpHistoryProvider newInstance() {
    return new NoOpHistoryProvider();
  }

  private static final class InstanceHolder {
    private static final NoOpHistoryProvider_Factory INSTANCE = new NoOpHistoryProvider_Factory();
  }
}
