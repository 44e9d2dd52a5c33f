/*
 * Each get() call asks the stored provider for a queue and wraps it in a new
 * BillPaymentLocalStrategy.Factory through newInstance(). create() only wraps a provider in this
 * class, so the provider is read on each get() rather than at construction.
 */
package com.squareup.payment;

import com.squareup.queue.retrofit.RetrofitQueue;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds BillPaymentLocalStrategy.Factory instances for Dagger from the local payments queue. */
public final class BillPaymentLocalStrategy_Factory_Factory implements Factory<BillPaymentLocalStrategy.Factory> {
  private final Provider<RetrofitQueue> localPaymentsQueueProvider;

  public BillPaymentLocalStrategy_Factory_Factory(Provider<RetrofitQueue> localPaymentsQueueProvider) {
    this.localPaymentsQueueProvider = localPaymentsQueueProvider;
  }

  @Override
  public BillPaymentLocalStrategy.Factory get() {
    return newInstance(localPaymentsQueueProvider.get());
  }

  public static BillPaymentLocalStrategy_Factory_Factory create(Provider<RetrofitQueue> localPaymentsQueueProvider) {
    return new BillPaymentLocalStrategy_Factory_Factory(localPaymentsQueueProvider);
  }

  /**
   * Lets callers that already hold the queue build the factory without a provider.
   */
  public static BillPaymentLocalStrategy.Factory newInstance(RetrofitQueue localPaymentsQueue) {
    return new BillPaymentLocalStrategy.Factory(localPaymentsQueue);
  }
}
