/*
 * Builds RealTenderStarter objects for dependency injection, holding one Provider for each of the
 * twenty constructor dependencies. get() resolves sixteen providers at once and wraps four of them
 * (Flow, TenderCompleter, SwipeHandler and ReaderIssueScreenRequestSink) in DoubleCheck.lazy, so
 * those are resolved only on first use and then memoized. The static create method builds the
 * factory from providers. The static newInstance method builds a RealTenderStarter from values
 * that are already resolved, including ready-made Lazy wrappers. get() constructs a new
 * RealTenderStarter on every call.
 */
package com.squareup.ui.tender;

import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink;
import com.squareup.checkoutflow.CheckoutflowConfigFactory;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.orderticketutils.OrderTicketDecider;
import com.squareup.checkoutflow.workflowrunner.CheckoutWorkflowRunner;
import com.squareup.payment.Transaction;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.print.PrinterStations;
import com.squareup.print.TicketAutoIdentifiers;
import com.squareup.receiptnumbergenerator.LocalReceiptNumberGenerator;
import com.squareup.settings.server.Features;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PaymentFlowHistoryFactoryStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.payment.SwipeHandler;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class RealTenderStarter_Factory implements Factory<RealTenderStarter> {
  /**
   * The providers are only stored here; none is resolved until get() runs.
   */
  private final Provider<AndroidNfcState> nfcStateProvider;

  /**
   * get() wraps this in DoubleCheck.lazy, so Flow is looked up only when the starter first calls
   * flow.get().
   */
  private final Provider<Flow> flowProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<CheckoutWorkflowRunner> checkoutWorkflowRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider;

  /**
   * Wrapped lazily in get(), so the completer is resolved only when a tender is first completed.
   */
  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider;

  private final Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider;

  /**
   * Wrapped lazily in get(), so the swipe handler is resolved only on the first swipe.
   */
  private final Provider<SwipeHandler> swipeHandlerProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  /**
   * Wrapped lazily in get(), so the reader issue sink is resolved only when an NFC warning is
   * first requested.
   */
  private final Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider;

  private final Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider;

  private final Provider<CheckoutflowConfigFactory> checkoutflowConfigFactoryProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  private final Provider<OrderTicketDecider> orderTicketDeciderProvider;

  /**
   * Only assigns fields. The parameter order here must match create(), which passes its providers
   * positionally.
   */
  public RealTenderStarter_Factory(
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<Flow> flowProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CheckoutWorkflowRunner> checkoutWorkflowRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<CheckoutflowConfigFactory> checkoutflowConfigFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<OrderTicketDecider> orderTicketDeciderProvider) {
    this.nfcStateProvider = nfcStateProvider;
    this.flowProvider = flowProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.checkoutWorkflowRunnerProvider = checkoutWorkflowRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.ticketAutoIdentifiersProvider = ticketAutoIdentifiersProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.posContainerProvider = posContainerProvider;
    this.paymentFlowHistoryFactoryStarterProvider = paymentFlowHistoryFactoryStarterProvider;
    this.maybeX2SellerScreenRunnerProvider = maybeX2SellerScreenRunnerProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.readerIssueScreenRequestSinkProvider = readerIssueScreenRequestSinkProvider;
    this.storeAndForwardPaymentServiceProvider = storeAndForwardPaymentServiceProvider;
    this.checkoutflowConfigFactoryProvider = checkoutflowConfigFactoryProvider;
    this.featuresProvider = featuresProvider;
    this.localReceiptNumberGeneratorProvider = localReceiptNumberGeneratorProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
    this.orderTicketDeciderProvider = orderTicketDeciderProvider;
  }

  @Override
  public RealTenderStarter get() {
    // Arguments go positionally in RealTenderStarter's constructor order, where transaction comes
    // before ticketAutoIdentifiers, not in field order. Each get() creates fresh DoubleCheck
    // wrappers, so lazy values are not shared between instances.
    return newInstance(nfcStateProvider.get(), DoubleCheck.lazy(flowProvider), printerStationsProvider.get(), checkoutWorkflowRunnerProvider.get(), transactionProvider.get(), ticketAutoIdentifiersProvider.get(), DoubleCheck.lazy(tenderCompleterProvider), buyerFlowStarterProvider.get(), posContainerProvider.get(), paymentFlowHistoryFactoryStarterProvider.get(), maybeX2SellerScreenRunnerProvider.get(), DoubleCheck.lazy(swipeHandlerProvider), paymentProcessingEventSinkProvider.get(), DoubleCheck.lazy(readerIssueScreenRequestSinkProvider), storeAndForwardPaymentServiceProvider.get(), checkoutflowConfigFactoryProvider.get(), featuresProvider.get(), localReceiptNumberGeneratorProvider.get(), checkoutIdStoreProvider.get(), orderTicketDeciderProvider.get());
  }

  /**
   * Static entry point equal to the constructor, which takes the same twenty providers in the same
   * order.
   */
  public static RealTenderStarter_Factory create(
      Provider<AndroidNfcState> nfcStateProvider,
      Provider<Flow> flowProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<CheckoutWorkflowRunner> checkoutWorkflowRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<TicketAutoIdentifiers> ticketAutoIdentifiersProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<PaymentFlowHistoryFactoryStarter> paymentFlowHistoryFactoryStarterProvider,
      Provider<MaybeX2SellerScreenRunner> maybeX2SellerScreenRunnerProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<ReaderIssueScreenRequestSink> readerIssueScreenRequestSinkProvider,
      Provider<StoreAndForwardPaymentService> storeAndForwardPaymentServiceProvider,
      Provider<CheckoutflowConfigFactory> checkoutflowConfigFactoryProvider,
      Provider<Features> featuresProvider,
      Provider<LocalReceiptNumberGenerator> localReceiptNumberGeneratorProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<OrderTicketDecider> orderTicketDeciderProvider) {
    // Passes every provider through unchanged, in constructor order.
    return new RealTenderStarter_Factory(nfcStateProvider, flowProvider, printerStationsProvider, checkoutWorkflowRunnerProvider, transactionProvider, ticketAutoIdentifiersProvider, tenderCompleterProvider, buyerFlowStarterProvider, posContainerProvider, paymentFlowHistoryFactoryStarterProvider, maybeX2SellerScreenRunnerProvider, swipeHandlerProvider, paymentProcessingEventSinkProvider, readerIssueScreenRequestSinkProvider, storeAndForwardPaymentServiceProvider, checkoutflowConfigFactoryProvider, featuresProvider, localReceiptNumberGeneratorProvider, checkoutIdStoreProvider, orderTicketDeciderProvider);
  }

  /**
   * Builds an instance from already resolved values, so a caller supplies its own Lazy wrappers
   * for the four deferred dependencies.
   */
  public static RealTenderStarter newInstance(
      AndroidNfcState nfcState,
      Lazy<Flow> flow,
      PrinterStations printerStations,
      CheckoutWorkflowRunner checkoutWorkflowRunner,
      Transaction transaction,
      TicketAutoIdentifiers ticketAutoIdentifiers,
      Lazy<TenderCompleter> tenderCompleter,
      BuyerFlowStarter buyerFlowStarter,
      PosContainer posContainer,
      PaymentFlowHistoryFactoryStarter paymentFlowHistoryFactoryStarter,
      MaybeX2SellerScreenRunner maybeX2SellerScreenRunner,
      Lazy<SwipeHandler> swipeHandler,
      PaymentProcessingEventSink paymentProcessingEventSink,
      Lazy<ReaderIssueScreenRequestSink> readerIssueScreenRequestSink,
      StoreAndForwardPaymentService storeAndForwardPaymentService,
      CheckoutflowConfigFactory checkoutflowConfigFactory, Features features,
      LocalReceiptNumberGenerator localReceiptNumberGenerator, CheckoutIdStore checkoutIdStore,
      OrderTicketDecider orderTicketDecider) {
    // Argument order must follow RealTenderStarter's constructor exactly, because the call is
    // positional.
    return new RealTenderStarter(nfcState, flow, printerStations, checkoutWorkflowRunner, transaction, ticketAutoIdentifiers, tenderCompleter, buyerFlowStarter, posContainer, paymentFlowHistoryFactoryStarter, maybeX2SellerScreenRunner, swipeHandler, paymentProcessingEventSink, readerIssueScreenRequestSink, storeAndForwardPaymentService, checkoutflowConfigFactory, features, localReceiptNumberGenerator, checkoutIdStore, orderTicketDecider);
  }
}
