/*
 * Dagger factory for RealTicketAutoIdentifiers that keeps one provider per constructor dependency:
 * the transaction, identifier service, auto-numbering settings, printer stations, thread enforcer
 * and account status settings. get pulls a value from each of the six providers and passes them in
 * constructor order to newInstance, so every call builds a new object and the factory itself holds
 * no instance. create builds the factory from providers, and newInstance builds the target
 * directly from values already resolved.
 */
package com.squareup.print;

import com.squareup.payment.Transaction;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ticketprintsettings.OrderTicketsAutoNumberingSettingsProvider;
import com.squareup.tickets.service.TicketIdentifierService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealTicketAutoIdentifiers_Factory implements Factory<RealTicketAutoIdentifiers> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<TicketIdentifierService> identifierServiceProvider;

  private final Provider<OrderTicketsAutoNumberingSettingsProvider> orderTicketsAutoNumberingSettingsProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public RealTicketAutoIdentifiers_Factory(Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> identifierServiceProvider,
      Provider<OrderTicketsAutoNumberingSettingsProvider> orderTicketsAutoNumberingSettingsProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.transactionProvider = transactionProvider;
    this.identifierServiceProvider = identifierServiceProvider;
    this.orderTicketsAutoNumberingSettingsProvider = orderTicketsAutoNumberingSettingsProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public RealTicketAutoIdentifiers get() {
    // Each call resolves all six providers before constructing.
    return newInstance(transactionProvider.get(), identifierServiceProvider.get(), orderTicketsAutoNumberingSettingsProvider.get(), printerStationsProvider.get(), threadEnforcerProvider.get(), accountStatusSettingsProvider.get());
  }

  public static RealTicketAutoIdentifiers_Factory create(Provider<Transaction> transactionProvider,
      Provider<TicketIdentifierService> identifierServiceProvider,
      Provider<OrderTicketsAutoNumberingSettingsProvider> orderTicketsAutoNumberingSettingsProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new RealTicketAutoIdentifiers_Factory(transactionProvider, identifierServiceProvider, orderTicketsAutoNumberingSettingsProvider, printerStationsProvider, threadEnforcerProvider, accountStatusSettingsProvider);
  }

  /**
   * Takes the parameters in the same order as the package-private RealTicketAutoIdentifiers
   * constructor and exposes it through this public static method.
   */
  public static RealTicketAutoIdentifiers newInstance(Transaction transaction,
      TicketIdentifierService service,
      OrderTicketsAutoNumberingSettingsProvider orderTicketsAutoNumberingSettingsProvider,
      PrinterStations printerStations, ThreadEnforcer threadEnforcer,
      AccountStatusSettings accountStatusSettings) {
    return new RealTicketAutoIdentifiers(transaction, service, orderTicketsAutoNumberingSettingsProvider, printerStations, threadEnforcer, accountStatusSettings);
  }
}
