/*
 * Builds RealOrderTicketDecider objects for Dagger. create and the constructor only store the
 * printer-stations, transaction and account-status-settings providers. get asks each provider for
 * one value and passes the three values to the decider constructor through newInstance. Callers
 * that already hold the three objects can call newInstance directly and skip the providers.
 */
package com.squareup.checkoutflow.orderticketutils;

import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderTicketDecider_Factory implements Factory<RealOrderTicketDecider> {
  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  public RealOrderTicketDecider_Factory(Provider<PrinterStations> printerStationsProvider,
      Provider<Transaction> transactionProvider, Provider<AccountStatusSettings> settingsProvider) {
    this.printerStationsProvider = printerStationsProvider;
    this.transactionProvider = transactionProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Each call asks every provider again, so whether two deciders share a Transaction depends on
   * how that provider is bound, not on this factory.
   */
  @Override
  public RealOrderTicketDecider get() {
    return newInstance(printerStationsProvider.get(), transactionProvider.get(),
        settingsProvider.get());
  }

  public static RealOrderTicketDecider_Factory create(
      Provider<PrinterStations> printerStationsProvider, Provider<Transaction> transactionProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new RealOrderTicketDecider_Factory(printerStationsProvider, transactionProvider,
        settingsProvider);
  }

  public static RealOrderTicketDecider newInstance(PrinterStations printerStations,
      Transaction transaction, AccountStatusSettings settings) {
    return new RealOrderTicketDecider(printerStations, transaction, settings);
  }
}
