/*
 * A Dagger factory for RealNoopCashDrawerShiftManager. It needs no inputs, so every caller of
 * create gets the same factory, while get and newInstance each build a new manager.
 */
package com.squareup.cashdrawershiftmanager;

import dagger.internal.Factory;

public final class RealNoopCashDrawerShiftManager_Factory implements Factory<RealNoopCashDrawerShiftManager> {
  @Override
  public RealNoopCashDrawerShiftManager get() {
    return newInstance();
  }

  public static RealNoopCashDrawerShiftManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RealNoopCashDrawerShiftManager newInstance() {
    return new RealNoopCashDrawerShiftManager();
  }

  /**
   * The holder class is initialized on the first create call, and the JVM runs that initialization
   * only once.
   */
  private static final class InstanceHolder {
    private static final RealNoopCashDrawerShiftManager_Factory INSTANCE = new RealNoopCashDrawerShiftManager_Factory();
  }
}
