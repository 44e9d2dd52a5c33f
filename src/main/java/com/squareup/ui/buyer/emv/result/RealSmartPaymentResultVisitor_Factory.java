/*
 * Dagger factory that builds RealSmartPaymentResultVisitor from a Transaction and a
 * BuyerFlowStarter. get pulls one value from each provider and passes them to newInstance, which
 * calls the visitor's constructor. create wraps the two providers in a new factory.
 */
package com.squareup.ui.buyer.emv.result;

import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerFlowStarter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealSmartPaymentResultVisitor_Factory
    implements Factory<RealSmartPaymentResultVisitor> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  public RealSmartPaymentResultVisitor_Factory(
      Provider<Transaction> transactionProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider) {
    this.transactionProvider = transactionProvider;

    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
  }

  /**
   * Each call asks both providers again, so whether instances are shared depends on how those
   * providers are scoped.
   */
  @Override
  public RealSmartPaymentResultVisitor get() {
    return newInstance(transactionProvider.get(), buyerFlowStarterProvider.get());
  }

  public static RealSmartPaymentResultVisitor_Factory create(
      Provider<Transaction> transactionProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider) {
    return new RealSmartPaymentResultVisitor_Factory(transactionProvider, buyerFlowStarterProvider);
  }

  /**
   * Callers that already hold both dependencies can build the visitor without going through
   * providers.
   */
  public static RealSmartPaymentResultVisitor newInstance(
      Transaction transaction, BuyerFlowStarter buyerFlowStarter) {
    return new RealSmartPaymentResultVisitor(transaction, buyerFlowStarter);
  }
}
