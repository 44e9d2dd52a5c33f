/*
 * Builds DisplayNameProvider instances for Dagger from three providers, one for each constructor
 * argument. get() pulls a value from every provider on each call and hands them to newInstance,
 * which calls the constructor directly. create only wraps the providers and fetches nothing.
 */
package com.squareup.ui.buyer;

import com.squareup.payment.Transaction;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DisplayNameProvider_Factory implements Factory<DisplayNameProvider> {
  private final Provider<Transaction> transactionProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  /**
   * Providers are stored, not called, so nothing they supply is created until get() runs.
   */
  public DisplayNameProvider_Factory(Provider<Transaction> transactionProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    this.transactionProvider = transactionProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DisplayNameProvider get() {
    return newInstance(transactionProvider.get(), printerStationsProvider.get(),
        settingsProvider.get());
  }

  public static DisplayNameProvider_Factory create(Provider<Transaction> transactionProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<AccountStatusSettings> settingsProvider) {
    return new DisplayNameProvider_Factory(transactionProvider, printerStationsProvider,
        settingsProvider);
  }

  /**
   * Argument order must match the DisplayNameProvider constructor: transaction, then printer
   * stations, then account settings.
   */
  public static DisplayNameProvider newInstance(Transaction transaction,
      PrinterStations printerStations, AccountStatusSettings settings) {
    return new DisplayNameProvider(transaction, printerStations, settings);
  }
}
