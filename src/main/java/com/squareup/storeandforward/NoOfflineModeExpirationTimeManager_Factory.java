/*
 * Supplies NoOfflineModeExpirationTimeManager objects to Dagger: create() returns one shared
 * factory, while every get() call builds a fresh manager.
 */
package com.squareup.storeandforward;

import dagger.internal.Factory;

public final class NoOfflineModeExpirationTimeManager_Factory
    implements Factory<NoOfflineModeExpirationTimeManager> {
  @Override
  public NoOfflineModeExpirationTimeManager get() {
    return newInstance();
  }

  public static NoOfflineModeExpirationTimeManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOfflineModeExpirationTimeManager newInstance() {
    return new NoOfflineModeExpirationTimeManager();
  }

  /**
   * The JVM initializes this holder on first use, so the shared factory is built when create() is
   * first called.
   */
  private static final class InstanceHolder {
    private static final NoOfflineModeExpirationTimeManager_Factory INSTANCE = new NoOfflineModeExpirationTimeManager_Factory();
  }
}
