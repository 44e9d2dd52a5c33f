/*
 * Creates RealPaymentProcessDeciderAnalytics objects for dependency injection from nine providers.
 * get resolves eight of them on each call and forwards the values to newInstance. The locale
 * provider is passed through unresolved, so the created object can read the current locale later
 * rather than fixing it at creation. create only wraps providers, and newInstance calls the
 * constructor directly.
 */
package com.squareup.checkoutflow.analytics;

import com.google.gson.Gson;
import com.squareup.analytics.Analytics;
import com.squareup.checkoutflow.orderbillpaymentfork.BillsCartConvertibleReasonsValidator;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.Features;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Device;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class RealPaymentProcessDeciderAnalytics_Factory implements Factory<RealPaymentProcessDeciderAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<BillsCartConvertibleReasonsValidator> billsCartConvertibleReasonsValidatorProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<PrinterStations> printerStationsProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Unlike the other fields, this provider is never resolved in get. The provider object itself is
   * passed along.
   */
  private final Provider<Locale> localeProvider;

  public RealPaymentProcessDeciderAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<BillsCartConvertibleReasonsValidator> billsCartConvertibleReasonsValidatorProvider,
      Provider<Device> deviceProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<Gson> gsonProvider,
      Provider<Locale> localeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.billsCartConvertibleReasonsValidatorProvider = billsCartConvertibleReasonsValidatorProvider;
    this.deviceProvider = deviceProvider;
    this.printerStationsProvider = printerStationsProvider;
    this.gsonProvider = gsonProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public RealPaymentProcessDeciderAnalytics get() {
    // Eight providers are resolved here on every call, but localeProvider is forwarded as a
    // Provider, so the locale is looked up whenever the created object asks for it.
    return newInstance(analyticsProvider.get(), featuresProvider.get(), checkoutIdStoreProvider.get(), merchantCountryCodeProvider.get(), billsCartConvertibleReasonsValidatorProvider.get(), deviceProvider.get(), printerStationsProvider.get(), gsonProvider.get(), localeProvider);
  }

  public static RealPaymentProcessDeciderAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<BillsCartConvertibleReasonsValidator> billsCartConvertibleReasonsValidatorProvider,
      Provider<Device> deviceProvider,
      Provider<PrinterStations> printerStationsProvider,
      Provider<Gson> gsonProvider,
      Provider<Locale> localeProvider) {
    return new RealPaymentProcessDeciderAnalytics_Factory(analyticsProvider, featuresProvider, checkoutIdStoreProvider, merchantCountryCodeProvider, billsCartConvertibleReasonsValidatorProvider, deviceProvider, printerStationsProvider, gsonProvider, localeProvider);
  }

  /**
   * The last parameter is a Provider rather than a Locale, matching the constructor, so callers
   * must supply a provider even when they already know the locale.
   */
  public static RealPaymentProcessDeciderAnalytics newInstance(Analytics analytics,
      Features features, CheckoutIdStore checkoutIdStore,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      BillsCartConvertibleReasonsValidator billsCartConvertibleReasonsValidator, Device device,
      PrinterStations printerStations, Gson gson, Provider<Locale> localeProvider) {
    return new RealPaymentProcessDeciderAnalytics(analytics, features, checkoutIdStore, merchantCountryCodeProvider, billsCartConvertibleReasonsValidator, device, printerStations, gson, localeProvider);
  }
}
