/*
 * Supplies ApplicationStateObserver instances, which take no dependencies; create() returns one
 * shared factory, while get() and newInstance() build a new observer on each call.
 */
package com.squareup.sdk.reader2.payment.engine;

import dagger.internal.Factory;

public final class ApplicationStateObserver_Factory implements Factory<ApplicationStateObserver> {
  @Override
  public ApplicationStateObserver get() {
    return newInstance();
  }

  public static ApplicationStateObserver_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApplicationStateObserver newInstance() {
    return new ApplicationStateObserver();
  }

  /**
   * The holder creates the shared factory only when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final ApplicationStateObserver_Factory INSTANCE = new ApplicationStateObserver_Factory();
  }
}
