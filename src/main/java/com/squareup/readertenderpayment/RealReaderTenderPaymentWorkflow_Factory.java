/*
 * Supplies RealReaderTenderPaymentWorkflow instances to Dagger from seven stored providers. get
 * resolves six of them right away in argument order. It passes the PaymentInputHandler provider
 * through unresolved, the same split RealReaderBuyerCheckoutWorkflow_Factory uses, so the workflow
 * controls when a handler is fetched. The state workflow is requested as ReaderStateWorkflow
 * rather than RealReaderStateWorkflow, so the graph's binding for that type decides what is
 * supplied. Nothing is cached, and each get builds a new workflow.
 */
package com.squareup.readertenderpayment;

import com.squareup.checkoutflow.core.orderpayment.ReaderStateWorkflow;
import com.squareup.externalpayments.paywithcashapp.state.PayWithCashStateProvider;
import com.squareup.payment.Transaction;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.util.ForegroundActivityProvider;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealReaderTenderPaymentWorkflow_Factory implements Factory<RealReaderTenderPaymentWorkflow> {
  /**
   * This provider is never called here. It travels to the workflow as it is.
   */
  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;

  private final Provider<ReaderStateWorkflow> readerStateWorkflowProvider;

  /**
   * The name lacks the Provider suffix the other fields use, but it is still a Provider and is
   * resolved in get.
   */
  private final Provider<ForegroundActivityProvider> foregroundActivityProvider;

  private final Provider<ReaderSessionIdGenerator> readerSessionIdGeneratorProvider;

  private final Provider<PayWithCashStateProvider> payWithCashStateProvider;

  private final Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  public RealReaderTenderPaymentWorkflow_Factory(
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<ReaderStateWorkflow> readerStateWorkflowProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<ReaderSessionIdGenerator> readerSessionIdGeneratorProvider,
      Provider<PayWithCashStateProvider> payWithCashStateProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Transaction> transactionProvider) {
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.readerStateWorkflowProvider = readerStateWorkflowProvider;
    this.foregroundActivityProvider = foregroundActivityProvider;
    this.readerSessionIdGeneratorProvider = readerSessionIdGeneratorProvider;
    this.payWithCashStateProvider = payWithCashStateProvider;
    this.x2SellerScreenRunnerProvider = x2SellerScreenRunnerProvider;
    this.transactionProvider = transactionProvider;
  }

  @Override
  public RealReaderTenderPaymentWorkflow get() {
    // The first argument is the provider itself, while the other six are resolved now. Their order
    // must match newInstance's parameters, which mirror the workflow constructor.
    return newInstance(paymentInputHandlerProvider, readerStateWorkflowProvider.get(), foregroundActivityProvider.get(), readerSessionIdGeneratorProvider.get(), payWithCashStateProvider.get(), x2SellerScreenRunnerProvider.get(), transactionProvider.get());
  }

  public static RealReaderTenderPaymentWorkflow_Factory create(
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<ReaderStateWorkflow> readerStateWorkflowProvider,
      Provider<ForegroundActivityProvider> foregroundActivityProvider,
      Provider<ReaderSessionIdGenerator> readerSessionIdGeneratorProvider,
      Provider<PayWithCashStateProvider> payWithCashStateProvider,
      Provider<MaybeX2SellerScreenRunner> x2SellerScreenRunnerProvider,
      Provider<Transaction> transactionProvider) {
    return new RealReaderTenderPaymentWorkflow_Factory(paymentInputHandlerProvider, readerStateWorkflowProvider, foregroundActivityProvider, readerSessionIdGeneratorProvider, payWithCashStateProvider, x2SellerScreenRunnerProvider, transactionProvider);
  }

  /**
   * Takes one Provider parameter and six plain values, matching what get hands over.
   */
  public static RealReaderTenderPaymentWorkflow newInstance(
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      ReaderStateWorkflow readerStateWorkflow, ForegroundActivityProvider foregroundActivityProvider,
      ReaderSessionIdGenerator readerSessionIdGenerator,
      PayWithCashStateProvider payWithCashStateProvider,
      MaybeX2SellerScreenRunner x2SellerScreenRunner, Transaction transaction) {
    // Each call constructs a fresh workflow, and nothing here keeps or reuses the result.
    return new RealReaderTenderPaymentWorkflow(paymentInputHandlerProvider, readerStateWorkflow, foregroundActivityProvider, readerSessionIdGenerator, payWithCashStateProvider, x2SellerScreenRunner, transaction);
  }
}
