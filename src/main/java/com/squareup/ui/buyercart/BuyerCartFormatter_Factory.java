/*
 * Assembles a BuyerCartFormatter from seven collaborators: feature flags, the current transaction,
 * per-unit and percentage formatters, an offline monitor, the merchant country source and order
 * settings. The factory stores only Providers, so none of these are fetched until get() runs.
 * get() then resolves all seven and passes them by position to newInstance, the sole caller of the
 * formatter's constructor. create lets callers obtain the factory without naming its constructor.
 */
package com.squareup.ui.buyercart;

import com.squareup.payment.OfflineModeMonitor;
import com.squareup.payment.Transaction;
import com.squareup.payment.v2.OrderSettings;
import com.squareup.quantity.PerUnitFormatter;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Percentage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuyerCartFormatter_Factory implements Factory<BuyerCartFormatter> {
  private final Provider<Features> featuresProvider;

  private final Provider<Transaction> transactionProvider;

  private final Provider<PerUnitFormatter> perUnitFormatterProvider;

  /**
   * Typed as Formatter<Percentage>, so only a binding for that exact generic type can fill it.
   */
  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<OfflineModeMonitor> offlineModeMonitorProvider;

  /**
   * Holds a Provider of a MerchantCountryCodeProvider; get() unwraps only the outer Provider, so
   * the formatter receives the MerchantCountryCodeProvider object itself.
   */
  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<OrderSettings> orderSettingsProvider;

  public BuyerCartFormatter_Factory(Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<OrderSettings> orderSettingsProvider) {
    // Assignments only; building the factory resolves nothing.
    this.featuresProvider = featuresProvider;
    this.transactionProvider = transactionProvider;
    this.perUnitFormatterProvider = perUnitFormatterProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.offlineModeMonitorProvider = offlineModeMonitorProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.orderSettingsProvider = orderSettingsProvider;
  }

  @Override
  public BuyerCartFormatter get() {
    // Resolution runs left to right from features to order settings; a provider that throws stops
    // construction before the later providers are queried.
    return newInstance(featuresProvider.get(), transactionProvider.get(), perUnitFormatterProvider.get(), percentageFormatterProvider.get(), offlineModeMonitorProvider.get(), merchantCountryCodeProvider.get(), orderSettingsProvider.get());
  }

  public static BuyerCartFormatter_Factory create(Provider<Features> featuresProvider,
      Provider<Transaction> transactionProvider,
      Provider<PerUnitFormatter> perUnitFormatterProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<OfflineModeMonitor> offlineModeMonitorProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<OrderSettings> orderSettingsProvider) {
    return new BuyerCartFormatter_Factory(featuresProvider, transactionProvider, perUnitFormatterProvider, percentageFormatterProvider, offlineModeMonitorProvider, merchantCountryCodeProvider, orderSettingsProvider);
  }

  public static BuyerCartFormatter newInstance(Features features, Transaction transaction,
      PerUnitFormatter perUnitFormatter, Formatter<Percentage> percentageFormatter,
      OfflineModeMonitor offlineModeMonitor,
      MerchantCountryCodeProvider merchantCountryCodeProvider, OrderSettings orderSettings) {
    // Seven positional arguments; keep this order aligned with the BuyerCartFormatter constructor
    // whenever either changes.
    return new BuyerCartFormatter(features, transaction, perUnitFormatter, percentageFormatter, offlineModeMonitor, merchantCountryCodeProvider, orderSettings);
  }
}
