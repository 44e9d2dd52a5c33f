/*
 * A Dagger factory for NoOpCashDrawerTracker with no dependencies: create returns one shared
 * factory, and get builds a new tracker on each call.
 */
package com.squareup.cashdrawer;

import dagger.internal.Factory;

public final class NoOpCashDrawerTracker_Factory implements Factory<NoOpCashDrawerTracker> {
  @Override
  public NoOpCashDrawerTracker get() {
    return newInstance();
  }

  public static NoOpCashDrawerTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoOpCashDrawerTracker newInstance() {
    return new NoOpCashDrawerTracker();
  }

  /**
   * The JVM makes the shared factory only when create first reads this holder, and makes it just
   * once, even across threads.
   */
  private static final class InstanceHolder {
    private static final NoOpCashDrawerTracker_Factory INSTANCE = new NoOpCashDrawerTracker_Factory();
  }
}
