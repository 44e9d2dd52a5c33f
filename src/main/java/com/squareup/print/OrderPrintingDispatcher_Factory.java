/*
 * Dagger factory that builds an OrderPrintingDispatcher from sixteen providers. They cover the
 * print spooler, printer stations, payload factories, resources, analytics, locale, application
 * context, printer settings, features, the receipt printing queue, account status settings and the
 * printable items helper. create stores the providers. get resolves them and passes the values to
 * newInstance, which calls the dispatcher constructor with the same arguments in the same order.
 */
package com.squareup.print;

import android.app.Application;

import com.squareup.analytics.Analytics;
import com.squareup.print.payload.HistoricalReceiptPayloadFactory;
import com.squareup.print.payload.PaymentReceiptPayloadFactory;
import com.squareup.print.payload.StubPayload;
import com.squareup.print.payload.TicketBillPayloadFactory;
import com.squareup.print.payload.TicketPayload;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.util.Res;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class OrderPrintingDispatcher_Factory implements Factory<OrderPrintingDispatcher> {
  /**
   * Fields appear in the constructor's parameter order, and get, create and newInstance all pass
   * them in that same order.
   */
  private final Provider<PrintSpooler> printSpoolerProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<TicketBillPayloadFactory> billPayloadFactoryProvider;

  private final Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider;

  private final Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider;

  private final Provider<StubPayload.Factory> stubPayloadFactoryProvider;

  private final Provider<TicketPayload.Factory> ticketPayloadFactoryProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Unlike the other fields, this provider is never resolved here; the dispatcher receives the
   * Provider itself and resolves the locale on its own.
   */
  private final Provider<Locale> localeProvider;

  /**
   * Resolved to the Application and passed to the parameter named context.
   */
  private final Provider<Application> contextProvider;

  private final Provider<PrinterSettings> printerSettingsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<ReceiptPrintingQueue> receiptPrintingQueueProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  private final Provider<PrintableItemsHelper> printableItemsHelperProvider;

  /**
   * Only stores the providers; none is resolved until get is called.
   */
  public OrderPrintingDispatcher_Factory(Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TicketBillPayloadFactory> billPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> stubPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Locale> localeProvider,
      Provider<Application> contextProvider, Provider<PrinterSettings> printerSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<ReceiptPrintingQueue> receiptPrintingQueueProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PrintableItemsHelper> printableItemsHelperProvider) {
    this.printSpoolerProvider = printSpoolerProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.billPayloadFactoryProvider = billPayloadFactoryProvider;
    this.paymentReceiptPayloadFactoryProvider = paymentReceiptPayloadFactoryProvider;
    this.historicalReceiptPayloadFactoryProvider = historicalReceiptPayloadFactoryProvider;
    this.stubPayloadFactoryProvider = stubPayloadFactoryProvider;
    this.ticketPayloadFactoryProvider = ticketPayloadFactoryProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.localeProvider = localeProvider;
    this.contextProvider = contextProvider;
    this.printerSettingsProvider = printerSettingsProvider;
    this.featuresProvider = featuresProvider;
    this.receiptPrintingQueueProvider = receiptPrintingQueueProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.printableItemsHelperProvider = printableItemsHelperProvider;
  }

  @Override
  public OrderPrintingDispatcher get() {
    // Resolves fifteen providers on every call and passes localeProvider through unresolved, so
    // each call builds a new dispatcher from whatever the providers return at that moment. The
    // arguments are positional and must follow the constructor's order.
    return newInstance(printSpoolerProvider.get(), printerStationsProvider.get(),
        billPayloadFactoryProvider.get(), paymentReceiptPayloadFactoryProvider.get(),
        historicalReceiptPayloadFactoryProvider.get(), stubPayloadFactoryProvider.get(),
        ticketPayloadFactoryProvider.get(), resProvider.get(), analyticsProvider.get(),
        localeProvider, contextProvider.get(), printerSettingsProvider.get(),
        featuresProvider.get(), receiptPrintingQueueProvider.get(),
        accountStatusSettingsProvider.get(), printableItemsHelperProvider.get());
  }

  /**
   * Static wiring entry point that does the same as calling the constructor with the same
   * providers.
   */
  public static OrderPrintingDispatcher_Factory create(
      Provider<PrintSpooler> printSpoolerProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<TicketBillPayloadFactory> billPayloadFactoryProvider,
      Provider<PaymentReceiptPayloadFactory> paymentReceiptPayloadFactoryProvider,
      Provider<HistoricalReceiptPayloadFactory> historicalReceiptPayloadFactoryProvider,
      Provider<StubPayload.Factory> stubPayloadFactoryProvider,
      Provider<TicketPayload.Factory> ticketPayloadFactoryProvider, Provider<Res> resProvider,
      Provider<Analytics> analyticsProvider, Provider<Locale> localeProvider,
      Provider<Application> contextProvider, Provider<PrinterSettings> printerSettingsProvider,
      Provider<Features> featuresProvider,
      Provider<ReceiptPrintingQueue> receiptPrintingQueueProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<PrintableItemsHelper> printableItemsHelperProvider) {
    return new OrderPrintingDispatcher_Factory(printSpoolerProvider, printerStationsProvider,
        billPayloadFactoryProvider, paymentReceiptPayloadFactoryProvider,
        historicalReceiptPayloadFactoryProvider, stubPayloadFactoryProvider,
        ticketPayloadFactoryProvider, resProvider, analyticsProvider, localeProvider,
        contextProvider, printerSettingsProvider, featuresProvider, receiptPrintingQueueProvider,
        accountStatusSettingsProvider, printableItemsHelperProvider);
  }

  /**
   * Builds a dispatcher from already resolved dependencies, except the locale, which still arrives
   * as a Provider to match the constructor.
   */
  public static OrderPrintingDispatcher newInstance(PrintSpooler printSpooler,
      PrinterStations printerStations, TicketBillPayloadFactory billPayloadFactory,
      PaymentReceiptPayloadFactory paymentReceiptPayloadFactory,
      HistoricalReceiptPayloadFactory historicalReceiptPayloadFactory,
      StubPayload.Factory stubPayloadFactory, TicketPayload.Factory ticketPayloadFactory, Res res,
      Analytics analytics, Provider<Locale> localeProvider, Application context,
      PrinterSettings printerSettings, Features features,
      ReceiptPrintingQueue receiptPrintingQueue, AccountStatusSettings accountStatusSettings,
      PrintableItemsHelper printableItemsHelper) {
    return new OrderPrintingDispatcher(printSpooler, printerStations, billPayloadFactory,
        paymentReceiptPayloadFactory, historicalReceiptPayloadFactory, stubPayloadFactory,
        ticketPayloadFactory, res, analytics, localeProvider, context, printerSettings, features,
        receiptPrintingQueue, accountStatusSettings, printableItemsHelper);
  }
}
