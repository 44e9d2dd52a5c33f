/*
 * Gives Dagger a shared factory for NoopOfflineModeAlert, held in a lazily initialized holder
 * class; get() and newInstance() each return a new alert rather than caching one.
 */
package com.squareup.storeandforward;

import dagger.internal.Factory;

public final class NoopOfflineModeAlert_Factory implements Factory<NoopOfflineModeAlert> {
  @Override
  public NoopOfflineModeAlert get() {
    return newInstance();
  }

  public static NoopOfflineModeAlert_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopOfflineModeAlert newInstance() {
    return new NoopOfflineModeAlert();
  }

  private static final class InstanceHolder {
    private static final NoopOfflineModeAlert_Factory INSTANCE =
        new NoopOfflineModeAlert_Factory();
  }
}
