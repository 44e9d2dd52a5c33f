/*
 * Supplies RefundBillHistoryWrapper, which takes no dependencies. create returns the single
 * factory held in InstanceHolder.
 */
package com.squareup.ui.crm.flow;

import dagger.internal.Factory;

public final class RefundBillHistoryWrapper_Factory implements Factory<RefundBillHistoryWrapper> {
  @Override
  public RefundBillHistoryWrapper get() {
    // Every call builds a wrapper with its own relay, so a publisher and a subscriber connect only
    // through the same instance.
    return newInstance();
  }

  public static RefundBillHistoryWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RefundBillHistoryWrapper newInstance() {
    return new RefundBillHistoryWrapper();
  }

  private static final class InstanceHolder {
    private static final RefundBillHistoryWrapper_Factory INSTANCE = new RefundBillHistoryWrapper_Factory();
  }
}
