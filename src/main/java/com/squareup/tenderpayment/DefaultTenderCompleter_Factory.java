/*
 * Builds DefaultTenderCompleter instances for dependency injection. The constructor stores
 * twenty-three providers, and each get() call pulls one value from every provider and hands them
 * to newInstance, which calls the DefaultTenderCompleter constructor. create wraps the constructor
 * so callers can obtain the factory through a static method. newInstance lets code that already
 * holds the dependencies build a completer without going through providers. Between calls the only
 * state is the stored providers, so every get() returns a newly constructed completer built from
 * whatever the providers return at that moment.
 */
package com.squareup.tenderpayment;

import com.squareup.api.ApiTransactionController;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashdrawer.CashDrawerTracker;
import com.squareup.checkoutflow.PaymentProcessingEventSink;
import com.squareup.checkoutflow.analytics.CheckoutAnalytics;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.loyalty.LoyaltySettings;
import com.squareup.payment.PaymentAccuracyLogger;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.TenderInEdit;
import com.squareup.payment.TipDeterminerFactory;
import com.squareup.payment.Transaction;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.receipt.ReceiptSender;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.tenderpayment.ui.tender.SynchronousLocalPaymentPresenter;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.seller.InstrumentOnFileSellerWorkflow;
import com.squareup.ui.settings.signatureAndReceipt.SkipReceiptScreenSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, which extends javax.inject.Provider, so this object can be handed
 * to other factories wherever a Provider<DefaultTenderCompleter> is expected.
 */
public final class DefaultTenderCompleter_Factory implements Factory<DefaultTenderCompleter> {
  /**
   * Providers are held here instead of resolved values, so no dependency is created until get()
   * runs.
   */
  private final Provider<ActiveCardReader> activeCardReaderProvider;

  private final Provider<CheckoutAnalytics> checkoutAnalyticsProvider;

  private final Provider<ApiTransactionController> apiTransactionControllerProvider;

  private final Provider<CashDrawerTracker> cashDrawerTrackerProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<NfcProcessor> nfcProcessorProvider;

  private final Provider<InstrumentOnFileSellerWorkflow>
      instrumentOnFileSellerWorkflowProvider;

  private final Provider<PasscodeEmployeeManagement>
      passcodeEmployeeManagementProvider;

  private final Provider<PostReceiptOperations> postReceiptOperationsProvider;

  private final Provider<ReceiptSender> receiptSenderProvider;

  /**
   * Supplies the AccountStatusSettings that the completer receives through its parameter named
   * settings.
   */
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<SkipReceiptScreenSettings>
      skipReceiptScreenSettingsProvider;

  private final Provider<SynchronousLocalPaymentPresenter>
      synchronousLocalPaymentPresenterProvider;

  private final Provider<TenderFactory> tenderFactoryProvider;

  private final Provider<TenderInEdit> tenderInEditProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<TipDeterminerFactory> tipDeterminerFactoryProvider;

  /**
   * Supplies the OrderPrintingDispatcher that is passed on as the printingDispatcher argument.
   */
  private final Provider<OrderPrintingDispatcher> printingDispatcherProvider;

  private final Provider<LoyaltySettings> loyaltySettingsProvider;

  private final Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider;

  /**
   * Supplies the last constructor argument, so in get() this is also the last provider queried.
   */
  private final Provider<PaymentProcessingEventSink>
      paymentProcessingEventSinkProvider;

  /**
   * Only stores each provider; none is called or checked for null here, so a null provider shows
   * up later as a NullPointerException from get().
   */
  public DefaultTenderCompleter_Factory(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    // Each field keeps the provider from the parameter of the same name; the order of these
    // assignments has no effect because nothing is invoked.
    this.activeCardReaderProvider = activeCardReaderProvider;
    this.checkoutAnalyticsProvider = checkoutAnalyticsProvider;
    this.apiTransactionControllerProvider = apiTransactionControllerProvider;
    this.cashDrawerTrackerProvider = cashDrawerTrackerProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.nfcProcessorProvider = nfcProcessorProvider;
    this.instrumentOnFileSellerWorkflowProvider = instrumentOnFileSellerWorkflowProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.postReceiptOperationsProvider = postReceiptOperationsProvider;
    this.receiptSenderProvider = receiptSenderProvider;
    this.settingsProvider = settingsProvider;
    this.skipReceiptScreenSettingsProvider = skipReceiptScreenSettingsProvider;
    this.synchronousLocalPaymentPresenterProvider = synchronousLocalPaymentPresenterProvider;
    this.tenderFactoryProvider = tenderFactoryProvider;
    this.tenderInEditProvider = tenderInEditProvider;
    this.transactionProvider = transactionProvider;
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.tipDeterminerFactoryProvider = tipDeterminerFactoryProvider;
    this.printingDispatcherProvider = printingDispatcherProvider;
    this.loyaltySettingsProvider = loyaltySettingsProvider;
    this.paymentAccuracyLoggerProvider = paymentAccuracyLoggerProvider;
    this.paymentProcessingEventSinkProvider = paymentProcessingEventSinkProvider;
  }

  /**
   * Called once per requested completer, and each call constructs a new DefaultTenderCompleter;
   * whether the injected dependencies are shared between completers depends on how each provider
   * was bound.
   */
  @Override
  public DefaultTenderCompleter get() {
    // Java evaluates these arguments left to right, so the providers are queried in the listed
    // order; if one throws, the providers after it are not called and no completer is built.
    return newInstance(
        activeCardReaderProvider.get(),
        checkoutAnalyticsProvider.get(),
        apiTransactionControllerProvider.get(),
        cashDrawerTrackerProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        customerManagementSettingsProvider.get(),
        nfcProcessorProvider.get(),
        instrumentOnFileSellerWorkflowProvider.get(),
        passcodeEmployeeManagementProvider.get(),
        postReceiptOperationsProvider.get(),
        receiptSenderProvider.get(),
        settingsProvider.get(),
        skipReceiptScreenSettingsProvider.get(),
        synchronousLocalPaymentPresenterProvider.get(),
        tenderFactoryProvider.get(),
        tenderInEditProvider.get(),
        transactionProvider.get(),
        transactionMetricsProvider.get(),
        tipDeterminerFactoryProvider.get(),
        printingDispatcherProvider.get(),
        loyaltySettingsProvider.get(),
        paymentAccuracyLoggerProvider.get(),
        paymentProcessingEventSinkProvider.get());
  }

  /**
   * Static entry point with the same effect as calling the constructor with the same providers in
   * the same order.
   */
  public static DefaultTenderCompleter_Factory create(
      Provider<ActiveCardReader> activeCardReaderProvider,
      Provider<CheckoutAnalytics> checkoutAnalyticsProvider,
      Provider<ApiTransactionController> apiTransactionControllerProvider,
      Provider<CashDrawerTracker> cashDrawerTrackerProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<NfcProcessor> nfcProcessorProvider,
      Provider<InstrumentOnFileSellerWorkflow> instrumentOnFileSellerWorkflowProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<PostReceiptOperations> postReceiptOperationsProvider,
      Provider<ReceiptSender> receiptSenderProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<SkipReceiptScreenSettings> skipReceiptScreenSettingsProvider,
      Provider<SynchronousLocalPaymentPresenter> synchronousLocalPaymentPresenterProvider,
      Provider<TenderFactory> tenderFactoryProvider,
      Provider<TenderInEdit> tenderInEditProvider,
      Provider<Transaction> transactionProvider,
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<TipDeterminerFactory> tipDeterminerFactoryProvider,
      Provider<OrderPrintingDispatcher> printingDispatcherProvider,
      Provider<LoyaltySettings> loyaltySettingsProvider,
      Provider<PaymentAccuracyLogger> paymentAccuracyLoggerProvider,
      Provider<PaymentProcessingEventSink> paymentProcessingEventSinkProvider) {
    // Arguments are positional, but all twenty-three provider types differ, so passing them in the
    // wrong order fails to compile instead of wiring a dependency into the wrong slot.
    return new DefaultTenderCompleter_Factory(
        activeCardReaderProvider,
        checkoutAnalyticsProvider,
        apiTransactionControllerProvider,
        cashDrawerTrackerProvider,
        checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider,
        nfcProcessorProvider,
        instrumentOnFileSellerWorkflowProvider,
        passcodeEmployeeManagementProvider,
        postReceiptOperationsProvider,
        receiptSenderProvider,
        settingsProvider,
        skipReceiptScreenSettingsProvider,
        synchronousLocalPaymentPresenterProvider,
        tenderFactoryProvider,
        tenderInEditProvider,
        transactionProvider,
        transactionMetricsProvider,
        tipDeterminerFactoryProvider,
        printingDispatcherProvider,
        loyaltySettingsProvider,
        paymentAccuracyLoggerProvider,
        paymentProcessingEventSinkProvider);
  }

  /**
   * Builds a completer directly from resolved dependencies, which gives get() and any caller
   * holding ready instances one shared construction path.
   */
  public static DefaultTenderCompleter newInstance(
      ActiveCardReader activeCardReader,
      CheckoutAnalytics checkoutAnalytics,
      ApiTransactionController apiTransactionController,
      CashDrawerTracker cashDrawerTracker,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      NfcProcessor nfcProcessor,
      InstrumentOnFileSellerWorkflow instrumentOnFileSellerWorkflow,
      PasscodeEmployeeManagement passcodeEmployeeManagement,
      PostReceiptOperations postReceiptOperations,
      ReceiptSender receiptSender,
      AccountStatusSettings settings,
      SkipReceiptScreenSettings skipReceiptScreenSettings,
      SynchronousLocalPaymentPresenter synchronousLocalPaymentPresenter,
      TenderFactory tenderFactory,
      TenderInEdit tenderInEdit,
      Transaction transaction,
      TransactionMetrics transactionMetrics,
      TipDeterminerFactory tipDeterminerFactory,
      OrderPrintingDispatcher printingDispatcher,
      LoyaltySettings loyaltySettings,
      PaymentAccuracyLogger paymentAccuracyLogger,
      PaymentProcessingEventSink paymentProcessingEventSink) {
    // The factory adds no checks of its own, so every argument, including a null one, reaches the
    // DefaultTenderCompleter constructor exactly as given.
    return new DefaultTenderCompleter(
        activeCardReader,
        checkoutAnalytics,
        apiTransactionController,
        cashDrawerTracker,
        checkoutInformationEventLogger,
        customerManagementSettings,
        nfcProcessor,
        instrumentOnFileSellerWorkflow,
        passcodeEmployeeManagement,
        postReceiptOperations,
        receiptSender,
        settings,
        skipReceiptScreenSettings,
        synchronousLocalPaymentPresenter,
        tenderFactory,
        tenderInEdit,
        transaction,
        transactionMetrics,
        tipDeterminerFactory,
        printingDispatcher,
        loyaltySettings,
        paymentAccuracyLogger,
        paymentProcessingEventSink);
  }
}
