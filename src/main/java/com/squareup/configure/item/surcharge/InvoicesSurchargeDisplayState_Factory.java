/*
 * Supplies InvoicesSurchargeDisplayState objects to Dagger: each get() constructs a new instance
 * through newInstance(), and create() returns one shared, lazily built factory.
 */
package com.squareup.configure.item.surcharge;

import dagger.internal.Factory;

public final class InvoicesSurchargeDisplayState_Factory implements Factory<InvoicesSurchargeDisplayState> {
  @Override
  public InvoicesSurchargeDisplayState get() {
    return newInstance();
  }

  public static InvoicesSurchargeDisplayState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InvoicesSurchargeDisplayState newInstance() {
    return new InvoicesSurchargeDisplayState();
  }

  /**
   * INSTANCE is initialized when this nested class first loads, which happens on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final InvoicesSurchargeDisplayState_Factory INSTANCE = new InvoicesSurchargeDisplayState_Factory();
  }
}
