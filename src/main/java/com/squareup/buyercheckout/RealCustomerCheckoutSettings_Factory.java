/*
 * Supplies RealCustomerCheckoutSettings objects to Dagger from a Features provider and a
 * PaymentTypesSettingsProvider provider. Both are resolved only when get() is called, and a new
 * settings object is then constructed through newInstance.
 */
package com.squareup.buyercheckout;

import com.squareup.paymenttypessettings.PaymentTypesSettingsProvider;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCustomerCheckoutSettings_Factory implements Factory<RealCustomerCheckoutSettings> {
  private final Provider<Features> featuresProvider;

  private final Provider<PaymentTypesSettingsProvider> paymentTypesSettingsProvider;

  public RealCustomerCheckoutSettings_Factory(Provider<Features> featuresProvider,
      Provider<PaymentTypesSettingsProvider> paymentTypesSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.paymentTypesSettingsProvider = paymentTypesSettingsProvider;
  }

  @Override
  public RealCustomerCheckoutSettings get() {
    // Features is fetched before the payment-types settings, and each call yields a new
    // RealCustomerCheckoutSettings.
    return newInstance(featuresProvider.get(), paymentTypesSettingsProvider.get());
  }

  public static RealCustomerCheckoutSettings_Factory create(Provider<Features> featuresProvider,
      Provider<PaymentTypesSettingsProvider> paymentTypesSettingsProvider) {
    return new RealCustomerCheckoutSettings_Factory(featuresProvider, paymentTypesSettingsProvider);
  }

  public static RealCustomerCheckoutSettings newInstance(Features features,
      PaymentTypesSettingsProvider paymentTypesSettings) {
    // The argument order follows the settings constructor: features first, then the payment-types
    // settings.
    return new RealCustomerCheckoutSettings(features, paymentTypesSettings);
  }
}
