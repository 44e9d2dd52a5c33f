/*
 * Supplies NoopPrintJobDatabaseManager objects for dependency injection. create returns one shared
 * factory, while get and newInstance construct a separate manager on every call.
 */
package com.squareup.printers;

import dagger.internal.Factory;

public final class NoopPrintJobDatabaseManager_Factory implements Factory<NoopPrintJobDatabaseManager> {
  @Override public NoopPrintJobDatabaseManager get() {
    return newInstance();
  }

  public static NoopPrintJobDatabaseManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoopPrintJobDatabaseManager newInstance() {
    return new NoopPrintJobDatabaseManager();
  }

  /**
   * The JVM runs this initializer once, on the first read from create, which gives a lazy,
   * thread-safe singleton.
   */
  private static final class InstanceHolder {
    private static final NoopPrintJobDatabaseManager_Factory INSTANCE = new NoopPrintJobDatabaseManager_Factory();
  }
}
