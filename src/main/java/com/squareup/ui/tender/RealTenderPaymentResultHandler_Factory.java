/*
 * Dagger Factory that builds RealTenderPaymentResultHandler from twenty-two dependencies, each
 * held as a javax.inject.Provider. create() wraps the providers in a new factory. get() resolves
 * every provider on each call and forwards the results, in a fixed order, to newInstance(), which
 * calls the handler's constructor. The parameter order is the same in the constructor, create(),
 * get() and newInstance(). Adding, removing or reordering a dependency therefore means editing all
 * four together with the handler's own constructor.
 */
package com.squareup.ui.tender;

import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.analytics.CheckoutIdStore;
import com.squareup.checkoutflow.legacymanualcardentry.ManualCardEntryProcessingStarter;
import com.squareup.common.houseaccounts.legacy.bills.payment.PayWithHouseAccountTenderHandler;
import com.squareup.externalpayments.paywithcashapp.PayWithCashAppTenderHandler;
import com.squareup.invoicesappletapi.EditInvoiceInTenderRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.qrpushpayments.PayWithPayPayTenderHandler;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.CardSellerWorkflow;
import com.squareup.tenderpayment.TenderCompleter;
import com.squareup.ui.buyer.BuyerFlowStarter;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.errors.PaymentInputHandler;
import com.squareup.ui.payment.SwipeHandler;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

/**
 * Holds no cached handler: every call to get() goes through newInstance and so constructs a new
 * RealTenderPaymentResultHandler.
 */
public final class RealTenderPaymentResultHandler_Factory implements Factory<RealTenderPaymentResultHandler> {
  /**
   * Providers are stored rather than resolved values, so no dependency is created or looked up
   * until get() runs.
   */
  private final Provider<Transaction> transactionProvider;

  private final Provider<TenderStarter> tenderStarterProvider;

  private final Provider<EditInvoiceInTenderRunner> editInvoiceInTenderRunnerProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<CardSellerWorkflow> cardSellerWorkflowProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<BuyerFlowStarter> buyerFlowStarterProvider;

  private final Provider<SwipeHandler> swipeHandlerProvider;

  private final Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider;

  private final Provider<PaymentInputHandler> paymentInputHandlerProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  private final Provider<TenderCompleter> tenderCompleterProvider;

  private final Provider<PosContainer> posContainerProvider;

  private final Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider;

  /**
   * TenderInEdit, Transaction and the other dependencies are each resolved through their own
   * provider; whether two get() calls see the same object is decided by those bindings, not by
   * this class.
   */
  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<PayWithCashAppTenderHandler> payWithCashAppTenderHandlerProvider;

  private final Provider<PayWithPayPayTenderHandler> payWithPayPayTenderHandlerProvider;

  private final Provider<PayContactlessStarter> payContactlessStarterProvider;

  private final Provider<ManualCardEntryProcessingStarter> manualCardEntryProcessingStarterProvider;

  private final Provider<PayWithHouseAccountTenderHandler> payWithHouseAccountTenderHandlerProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  /**
   * Only stores the providers without calling any of them, so building the factory has no effect
   * on the dependencies themselves.
   */
  public RealTenderPaymentResultHandler_Factory(Provider<Transaction> transactionProvider,
      Provider<TenderStarter> tenderStarterProvider,
      Provider<EditInvoiceInTenderRunner> editInvoiceInTenderRunnerProvider,
      Provider<Flow> flowProvider,
      Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider,
      Provider<PosContainer> posContainerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<TenderInEdit> tenderInEditProvider, Provider<TenderFactory> tenderFactoryProvider,
      Provider<PayWithCashAppTenderHandler> payWithCashAppTenderHandlerProvider,
      Provider<PayWithPayPayTenderHandler> payWithPayPayTenderHandlerProvider,
      Provider<PayContactlessStarter> payContactlessStarterProvider,
      Provider<ManualCardEntryProcessingStarter> manualCardEntryProcessingStarterProvider,
      Provider<PayWithHouseAccountTenderHandler> payWithHouseAccountTenderHandlerProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider) {
    // Each argument goes into the field of the same name with no checks, so a null provider is
    // kept here and only fails with a NullPointerException when get() calls it.
    this.transactionProvider = transactionProvider;
    this.tenderStarterProvider = tenderStarterProvider;
    this.editInvoiceInTenderRunnerProvider = editInvoiceInTenderRunnerProvider;
    this.flowProvider = flowProvider;
    this.cardSellerWorkflowProvider = cardSellerWorkflowProvider;
    this.settingsProvider = settingsProvider;
    this.buyerFlowStarterProvider = buyerFlowStarterProvider;
    this.swipeHandlerProvider = swipeHandlerProvider;
    this.smartPaymentFlowStarterProvider = smartPaymentFlowStarterProvider;
    this.paymentInputHandlerProvider = paymentInputHandlerProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
    this.tenderCompleterProvider = tenderCompleterProvider;
    this.posContainerProvider = posContainerProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.payWithCashAppTenderHandlerProvider = payWithCashAppTenderHandlerProvider;
    this.payWithPayPayTenderHandlerProvider = payWithPayPayTenderHandlerProvider;
    this.payContactlessStarterProvider = payContactlessStarterProvider;
    this.manualCardEntryProcessingStarterProvider = manualCardEntryProcessingStarterProvider;
    this.payWithHouseAccountTenderHandlerProvider = payWithHouseAccountTenderHandlerProvider;
    // Every field is final, so the set of providers cannot change after construction.
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
  }

  /**
   * Resolves all providers left to right in argument order, on every call; if one provider throws,
   * the ones after it are not resolved and no handler is built.
   */
  @Override
  public RealTenderPaymentResultHandler get() {
    // Position matters: the nth .get() result becomes the nth newInstance argument. For example,
    // the tenth is paymentInputHandlerProvider.get(), which feeds the paymentInputHandler
    // parameter.
    return newInstance(transactionProvider.get(), tenderStarterProvider.get(), editInvoiceInTenderRunnerProvider.get(), flowProvider.get(), cardSellerWorkflowProvider.get(), settingsProvider.get(), buyerFlowStarterProvider.get(), swipeHandlerProvider.get(), smartPaymentFlowStarterProvider.get(), paymentInputHandlerProvider.get(), invoicesAppletRunnerProvider.get(), tenderCompleterProvider.get(), posContainerProvider.get(), paymentProcessingEventSinkProvider.get(), tenderInEditProvider.get(), tenderFactoryProvider.get(), payWithCashAppTenderHandlerProvider.get(), payWithPayPayTenderHandlerProvider.get(), payContactlessStarterProvider.get(), manualCardEntryProcessingStarterProvider.get(), payWithHouseAccountTenderHandlerProvider.get(), checkoutIdStoreProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers; it does the same as
   * calling the constructor and keeps no cache of factories.
   */
  public static RealTenderPaymentResultHandler_Factory create(
      Provider<Transaction> transactionProvider, Provider<TenderStarter> tenderStarterProvider,
      Provider<EditInvoiceInTenderRunner> editInvoiceInTenderRunnerProvider,
      Provider<Flow> flowProvider, Provider<CardSellerWorkflow> cardSellerWorkflowProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<BuyerFlowStarter> buyerFlowStarterProvider,
      Provider<SwipeHandler> swipeHandlerProvider,
      Provider<SmartPaymentFlowStarter> smartPaymentFlowStarterProvider,
      Provider<PaymentInputHandler> paymentInputHandlerProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider,
      Provider<TenderCompleter> tenderCompleterProvider, Provider<PosContainer> posContainerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<PayWithCashAppTenderHandler> payWithCashAppTenderHandlerProvider,
      Provider<PayWithPayPayTenderHandler> payWithPayPayTenderHandlerProvider,
      Provider<PayContactlessStarter> payContactlessStarterProvider,
      Provider<ManualCardEntryProcessingStarter> manualCardEntryProcessingStarterProvider,
      Provider<PayWithHouseAccountTenderHandler> payWithHouseAccountTenderHandlerProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider) {
    // Passes the providers through unchanged and in the same order as the constructor's
    // parameters.
    return new RealTenderPaymentResultHandler_Factory(transactionProvider, tenderStarterProvider, editInvoiceInTenderRunnerProvider, flowProvider, cardSellerWorkflowProvider, settingsProvider, buyerFlowStarterProvider, swipeHandlerProvider, smartPaymentFlowStarterProvider, paymentInputHandlerProvider, invoicesAppletRunnerProvider, tenderCompleterProvider, posContainerProvider, paymentProcessingEventSinkProvider, tenderInEditProvider, tenderFactoryProvider, payWithCashAppTenderHandlerProvider, payWithPayPayTenderHandlerProvider, payContactlessStarterProvider, manualCardEntryProcessingStarterProvider, payWithHouseAccountTenderHandlerProvider, checkoutIdStoreProvider);
  }

  /**
   * Builds the handler from already-resolved objects and skips providers entirely, so a caller
   * that already holds the dependencies can construct the handler directly.
   */
  public static RealTenderPaymentResultHandler newInstance(Transaction transaction,
      TenderStarter tenderStarter, EditInvoiceInTenderRunner editInvoiceInTenderRunner, Flow flow,
      CardSellerWorkflow cardSellerWorkflow, AccountStatusSettings settings,
      BuyerFlowStarter buyerFlowStarter, SwipeHandler swipeHandler,
      SmartPaymentFlowStarter smartPaymentFlowStarter, PaymentInputHandler paymentInputHandler,
      InvoicesAppletRunner invoicesAppletRunner, TenderCompleter tenderCompleter,
      PosContainer posContainer, PaymentProcessingEventSink paymentProcessingEventSink,
      TenderInEdit tenderInEdit, TenderFactory tenderFactory,
      PayWithCashAppTenderHandler payWithCashAppTenderHandler,
      PayWithPayPayTenderHandler payWithPayPayTenderHandler,
      PayContactlessStarter payContactlessStarter,
      ManualCardEntryProcessingStarter manualCardEntryProcessingStarter,
      PayWithHouseAccountTenderHandler payWithHouseAccountTenderHandler,
      CheckoutIdStore checkoutIdStore) {
    // The twenty-two parameter types all differ, so unless one type is assignable to another,
    // swapping two arguments here or in get() fails to compile instead of miswiring the handler.
    // Adding a second parameter of an existing type would lose that protection.
    return new RealTenderPaymentResultHandler(transaction, tenderStarter, editInvoiceInTenderRunner, flow, cardSellerWorkflow, settings, buyerFlowStarter, swipeHandler, smartPaymentFlowStarter, paymentInputHandler, invoicesAppletRunner, tenderCompleter, posContainer, paymentProcessingEventSink, tenderInEdit, tenderFactory, payWithCashAppTenderHandler, payWithPayPayTenderHandler, payContactlessStarter, manualCardEntryProcessingStarter, payWithHouseAccountTenderHandler, checkoutIdStore);
  }
}
