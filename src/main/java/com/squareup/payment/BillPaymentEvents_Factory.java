/*
 * Supplies BillPaymentEvents to Dagger: get() and newInstance() build a new instance on each call,
 * while create() always returns one shared factory.
 */
package com.squareup.payment;

import dagger.internal.Factory;

public final class BillPaymentEvents_Factory implements Factory<BillPaymentEvents> {
  @Override
  public BillPaymentEvents get() {
    return newInstance();
  }

  public static BillPaymentEvents_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BillPaymentEvents newInstance() {
    return new BillPaymentEvents();
  }

  /**
   * Holder class defers building the shared factory until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final BillPaymentEvents_Factory INSTANCE = new BillPaymentEvents_Factory();
  }
}
