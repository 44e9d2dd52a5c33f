/*
 * Dagger factory that creates InvoicePaidPresenter instances. It holds one Provider per
 * constructor dependency. get() resolves all ten at call time and passes them to newInstance,
 * which calls the presenter's package-private Inject constructor. create() wires a factory from
 * providers without resolving any of them. No instance is cached, so each get() builds a new
 * presenter from whatever the providers return at that moment.
 */
package com.squareup.ui.buyer.invoice;

import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.ui.api.EmvDipScreenHandler;
import com.squareup.checkoutflow.analytics.CheckoutInformationEventLogger;
import com.squareup.crm.settings.customermanagement.CustomerManagementSettings;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.ui.buyer.BuyerScopeRunner;
import com.squareup.ui.main.TransactionMetrics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvoicePaidPresenter_Factory implements Factory<InvoicePaidPresenter> {
  /**
   * These fields mirror the presenter's constructor parameters one to one and in the same order.
   */
  private final Provider<TransactionMetrics> transactionMetricsProvider;

  private final Provider<BuyerScopeRunner> buyerScopeRunnerProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider;

  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<OfflineModeMonitor> offlineModeProvider;

  private final Provider<CardReaderHub> cardReaderHubProvider;

  private final Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider;

  private final Provider<InvoicePaidScreenDataFactory> dataFactoryProvider;

  private final Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider;

  /**
   * Stores providers only; nothing is resolved until get(), so the order in which dependencies
   * become available does not matter here.
   */
  public InvoicePaidPresenter_Factory(
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<InvoicePaidScreenDataFactory> dataFactoryProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    this.transactionMetricsProvider = transactionMetricsProvider;
    this.buyerScopeRunnerProvider = buyerScopeRunnerProvider;
    this.transactionProvider = transactionProvider;
    this.checkoutInformationEventLoggerProvider = checkoutInformationEventLoggerProvider;
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.offlineModeProvider = offlineModeProvider;
    this.cardReaderHubProvider = cardReaderHubProvider;
    this.emvDipScreenHandlerProvider = emvDipScreenHandlerProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.invoicesAppletRunnerProvider = invoicesAppletRunnerProvider;
  }

  /**
   * Resolves the providers in declaration order and builds a fresh presenter. If one provider
   * throws, the remaining ones are not queried and no presenter is created.
   */
  @Override
  public InvoicePaidPresenter get() {
    return newInstance(
        transactionMetricsProvider.get(),
        buyerScopeRunnerProvider.get(),
        transactionProvider.get(),
        checkoutInformationEventLoggerProvider.get(),
        customerManagementSettingsProvider.get(),
        offlineModeProvider.get(),
        cardReaderHubProvider.get(),
        emvDipScreenHandlerProvider.get(),
        dataFactoryProvider.get(),
        invoicesAppletRunnerProvider.get());
  }

  /**
   * Static wiring entry point with the same effect as the constructor; no provider is queried.
   */
  public static InvoicePaidPresenter_Factory create(
      Provider<TransactionMetrics> transactionMetricsProvider,
      Provider<BuyerScopeRunner> buyerScopeRunnerProvider,
      Provider<Transaction> transactionProvider,
      Provider<CheckoutInformationEventLogger> checkoutInformationEventLoggerProvider,
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<OfflineModeMonitor> offlineModeProvider,
      Provider<CardReaderHub> cardReaderHubProvider,
      Provider<EmvDipScreenHandler> emvDipScreenHandlerProvider,
      Provider<InvoicePaidScreenDataFactory> dataFactoryProvider,
      Provider<InvoicesAppletRunner> invoicesAppletRunnerProvider) {
    return new InvoicePaidPresenter_Factory(
        transactionMetricsProvider,
        buyerScopeRunnerProvider,
        transactionProvider,
        checkoutInformationEventLoggerProvider,
        customerManagementSettingsProvider,
        offlineModeProvider,
        cardReaderHubProvider,
        emvDipScreenHandlerProvider,
        dataFactoryProvider,
        invoicesAppletRunnerProvider);
  }

  /**
   * Sitting in the presenter's package, it can reach the package-private constructor. It passes
   * its arguments through unchanged and in order, with no null checks of its own.
   */
  public static InvoicePaidPresenter newInstance(
      TransactionMetrics transactionMetrics,
      BuyerScopeRunner buyerScopeRunner,
      Transaction transaction,
      CheckoutInformationEventLogger checkoutInformationEventLogger,
      CustomerManagementSettings customerManagementSettings,
      OfflineModeMonitor offlineMode,
      CardReaderHub cardReaderHub,
      EmvDipScreenHandler emvDipScreenHandler,
      InvoicePaidScreenDataFactory dataFactory,
      InvoicesAppletRunner invoicesAppletRunner) {
    return new InvoicePaidPresenter(
        transactionMetrics,
        buyerScopeRunner,
        transaction,
        checkoutInformationEventLogger,
        customerManagementSettings,
        offlineMode,
        cardReaderHub,
        emvDipScreenHandler,
        dataFactory,
        invoicesAppletRunner);
  }
}
