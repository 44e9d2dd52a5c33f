/*
 * Creates V2InPaymentState objects for Dagger with no dependencies. create() returns one shared
 * factory, yet each get() still builds a new state.
 */
package com.squareup.cdx.payment;

import dagger.internal.Factory;

public final class V2InPaymentState_Factory implements Factory<V2InPaymentState> {
  @Override
  public V2InPaymentState get() {
    return newInstance();
  }

  public static V2InPaymentState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static V2InPaymentState newInstance() {
    return new V2InPaymentState();
  }

  /**
   * The JVM initializes this holder class once, on first access from create(), so INSTANCE is
   * created lazily and shared by all callers.
   */
  private static final class InstanceHolder {
    private static final V2InPaymentState_Factory INSTANCE = new V2InPaymentState_Factory();
  }
}
