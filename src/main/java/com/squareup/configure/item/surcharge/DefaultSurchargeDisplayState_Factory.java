/*
 * Supplies DefaultSurchargeDisplayState objects to Dagger: get() builds a new one on every call
 * through newInstance(), while create() always returns the same factory.
 */
package com.squareup.configure.item.surcharge;

import dagger.internal.Factory;

public final class DefaultSurchargeDisplayState_Factory implements Factory<DefaultSurchargeDisplayState> {
  @Override
  public DefaultSurchargeDisplayState get() {
    return newInstance();
  }

  public static DefaultSurchargeDisplayState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSurchargeDisplayState newInstance() {
    return new DefaultSurchargeDisplayState();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE lazily, only once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final DefaultSurchargeDisplayState_Factory INSTANCE = new DefaultSurchargeDisplayState_Factory();
  }
}
