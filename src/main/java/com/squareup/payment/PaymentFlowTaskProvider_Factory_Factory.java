/*
 * Dagger factory that builds PaymentFlowTaskProvider.Factory from six providers: account status
 * settings, merchant location settings, server clock, currency code, features and analytics. get()
 * resolves all six each time it is called and hands them to newInstance, which constructs a new
 * PaymentFlowTaskProvider.Factory. No instance is kept, so two get() calls give two separate
 * factories. create wraps the providers without resolving them.
 */
package com.squareup.payment;

import com.squareup.account.ServerClock;
import com.squareup.analytics.Analytics;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.MerchantLocationSettingsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentFlowTaskProvider_Factory_Factory
    implements Factory<PaymentFlowTaskProvider.Factory> {
  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider;

  private final Provider<ServerClock> serverClockProvider;

  /**
   * Resolved on each get() call rather than when this factory is built, so every new
   * PaymentFlowTaskProvider.Factory sees the provider's value at that time.
   */
  private final Provider<CurrencyCode> currencyCodeProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  public PaymentFlowTaskProvider_Factory_Factory(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    this.settingsProvider = settingsProvider;
    this.merchantLocationSettingsProvider = merchantLocationSettingsProvider;
    this.serverClockProvider = serverClockProvider;
    this.currencyCodeProvider = currencyCodeProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PaymentFlowTaskProvider.Factory get() {
    // Arguments follow newInstance's parameter order; because the six types all differ, passing
    // them in the wrong order fails to compile.
    return newInstance(settingsProvider.get(), merchantLocationSettingsProvider.get(),
        serverClockProvider.get(), currencyCodeProvider.get(), featuresProvider.get(),
        analyticsProvider.get());
  }

  /**
   * Providers are stored as given; nothing is resolved until get() runs.
   */
  public static PaymentFlowTaskProvider_Factory_Factory create(
      Provider<AccountStatusSettings> settingsProvider,
      Provider<MerchantLocationSettingsProvider> merchantLocationSettingsProvider,
      Provider<ServerClock> serverClockProvider,
      Provider<CurrencyCode> currencyCodeProvider,
      Provider<Features> featuresProvider,
      Provider<Analytics> analyticsProvider) {
    return new PaymentFlowTaskProvider_Factory_Factory(settingsProvider,
        merchantLocationSettingsProvider, serverClockProvider, currencyCodeProvider, featuresProvider,
        analyticsProvider);
  }

  /**
   * Only parameter position ties these arguments to the constructor. Their names differ from the
   * provider fields, for example merchantLocationSettings versus merchantLocationSettingsProvider.
   */
  public static PaymentFlowTaskProvider.Factory newInstance(AccountStatusSettings settings,
      MerchantLocationSettingsProvider merchantLocationSettings, ServerClock clock,
      CurrencyCode code, Features features, Analytics analytics) {
    return new PaymentFlowTaskProvider.Factory(settings, merchantLocationSettings, clock, code,
        features, analytics);
  }
}
