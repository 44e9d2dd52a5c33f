/*
 * Supplies RealReaderBuyerCheckoutWorkflow instances to Dagger from three stored providers. get
 * resolves the tip worker and the transaction right away, but passes the PaymentInputHandler
 * provider itself through newInstance. That handler is therefore looked up only when the workflow
 * asks for it.
 */
package com.squareup.readertenderpayment;

import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.tip.TipReaderHandlerWorker;
import com.squareup.ui.main.errors.PaymentInputHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealReaderBuyerCheckoutWorkflow_Factory implements Factory<RealReaderBuyerCheckoutWorkflow> {
  private final Provider<TipReaderHandlerWorker> tipReaderWorkerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;

  public RealReaderBuyerCheckoutWorkflow_Factory(
      Provider<TipReaderHandlerWorker> tipReaderWorkerProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider) {
    this.tipReaderWorkerProvider = tipReaderWorkerProvider;
    this.transactionProvider = transactionProvider;
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
  }

  @Override
  public RealReaderBuyerCheckoutWorkflow get() {
    // Only two providers are called here. The third is handed over unresolved, which leaves the
    // workflow to decide when and how often a handler is fetched.
    return newInstance(tipReaderWorkerProvider.get(), transactionProvider.get(), paymentInputHandlerProvider);
  }

  public static RealReaderBuyerCheckoutWorkflow_Factory create(
      Provider<TipReaderHandlerWorker> tipReaderWorkerProvider,
      Provider<Transaction> transactionProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider) {
    return new RealReaderBuyerCheckoutWorkflow_Factory(tipReaderWorkerProvider, transactionProvider, paymentInputHandlerProvider);
  }

  /**
   * The last parameter is a Provider rather than a handler, matching the workflow constructor's
   * deferred lookup.
   */
  public static RealReaderBuyerCheckoutWorkflow newInstance(
      TipReaderHandlerWorker tipReaderWorker, Transaction transaction,
      Provider<PaymentInputHandler> paymentInputHandlerProvider) {
    return new RealReaderBuyerCheckoutWorkflow(tipReaderWorker, transaction, paymentInputHandlerProvider);
  }
}
