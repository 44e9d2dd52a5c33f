/*
 * Dagger factory for BillPaymentProcessDecider. create wraps a DecisionDataFactory provider in a
 * new factory. On each call, get asks that provider for an instance and passes it to newInstance,
 * which calls the decider's constructor.
 */
package com.squareup.checkoutflow.orderbillpaymentfork;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentProcessDecider_Factory implements Factory<BillPaymentProcessDecider> {
  private final Provider<DecisionDataFactory> decisionDataFactoryProvider;

  public BillPaymentProcessDecider_Factory(
      Provider<DecisionDataFactory> decisionDataFactoryProvider) {
    this.decisionDataFactoryProvider = decisionDataFactoryProvider;
  }

  @Override
  public BillPaymentProcessDecider get() {
    return newInstance(decisionDataFactoryProvider.get());
  }

  public static BillPaymentProcessDecider_Factory create(
      Provider<DecisionDataFactory> decisionDataFactoryProvider) {
    return new BillPaymentProcessDecider_Factory(decisionDataFactoryProvider);
  }

  /**
   * Lets callers build a decider directly, with no provider involved.
   */
  public static BillPaymentProcessDecider newInstance(DecisionDataFactory decisionDataFactory) {
    return new BillPaymentProcessDecider(decisionDataFactory);
  }
}
