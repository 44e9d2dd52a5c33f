/*
 * Wires together RealPaymentTypesSettingsProvider from six inputs: device profile state, account
 * status settings, the device profile's PaymentTypes setting, and three stored preferences for
 * skipping the sale review, skipping the cart screen and defaulting to customer checkout. The
 * providers stay unresolved until get() is called. get() then reads all six in order and passes
 * them to newInstance, which maps them one to one onto the constructor. create() builds the same
 * factory from the same providers.
 */
package com.squareup.paymenttypessettings;

import com.squareup.deviceprofile.v2.DeviceProfileSetting;
import com.squareup.deviceprofile.v2.DeviceProfileStateProvider;
import com.squareup.protos.devicesettings.profiles.v2.model.settings.common.PaymentTypes;
import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPaymentTypesSettingsProvider_Factory implements Factory<RealPaymentTypesSettingsProvider> {
  private final Provider<DeviceProfileStateProvider> deviceProfileStateProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Typed by the generic DeviceProfileSetting of PaymentTypes, so a binding for that exact
   * parameterized type must exist for injection to succeed.
   */
  private final Provider<DeviceProfileSetting<PaymentTypes>> deviceProfilePaymentTypesProvider;

  private final Provider<SkipReviewSalePreference> skipReviewSalePreferenceProvider;

  /**
   * Despite the Enabled in its name, this field supplies a SkipCartScreenPreference object.
   */
  private final Provider<SkipCartScreenPreference> skipCartScreenEnabledPreferenceProvider;

  /**
   * Supplies a DefaultCustomerCheckoutPreference, the type
   * DefaultCustomerCheckoutPreference_Factory can build from RxSharedPreferences.
   */
  private final Provider<DefaultCustomerCheckoutPreference> defaultCustomerCheckoutEnabledPreferenceProvider;

  public RealPaymentTypesSettingsProvider_Factory(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<DeviceProfileSetting<PaymentTypes>> deviceProfilePaymentTypesProvider,
      Provider<SkipReviewSalePreference> skipReviewSalePreferenceProvider,
      Provider<SkipCartScreenPreference> skipCartScreenEnabledPreferenceProvider,
      Provider<DefaultCustomerCheckoutPreference> defaultCustomerCheckoutEnabledPreferenceProvider) {
    this.deviceProfileStateProvider = deviceProfileStateProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.deviceProfilePaymentTypesProvider = deviceProfilePaymentTypesProvider;
    this.skipReviewSalePreferenceProvider = skipReviewSalePreferenceProvider;
    this.skipCartScreenEnabledPreferenceProvider = skipCartScreenEnabledPreferenceProvider;
    this.defaultCustomerCheckoutEnabledPreferenceProvider = defaultCustomerCheckoutEnabledPreferenceProvider;
  }

  @Override
  public RealPaymentTypesSettingsProvider get() {
    // Reads the six providers left to right, from device profile state through the customer
    // checkout preference. Because nothing is cached, each call produces a new
    // RealPaymentTypesSettingsProvider.
    return newInstance(deviceProfileStateProvider.get(), accountStatusSettingsProvider.get(), deviceProfilePaymentTypesProvider.get(), skipReviewSalePreferenceProvider.get(), skipCartScreenEnabledPreferenceProvider.get(), defaultCustomerCheckoutEnabledPreferenceProvider.get());
  }

  public static RealPaymentTypesSettingsProvider_Factory create(
      Provider<DeviceProfileStateProvider> deviceProfileStateProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<DeviceProfileSetting<PaymentTypes>> deviceProfilePaymentTypesProvider,
      Provider<SkipReviewSalePreference> skipReviewSalePreferenceProvider,
      Provider<SkipCartScreenPreference> skipCartScreenEnabledPreferenceProvider,
      Provider<DefaultCustomerCheckoutPreference> defaultCustomerCheckoutEnabledPreferenceProvider) {
    return new RealPaymentTypesSettingsProvider_Factory(deviceProfileStateProvider, accountStatusSettingsProvider, deviceProfilePaymentTypesProvider, skipReviewSalePreferenceProvider, skipCartScreenEnabledPreferenceProvider, defaultCustomerCheckoutEnabledPreferenceProvider);
  }

  /**
   * Parameter order mirrors the constructor. Three of the inputs are preference wrappers of
   * different types, so a swapped argument fails to compile rather than misrouting a setting.
   */
  public static RealPaymentTypesSettingsProvider newInstance(
      DeviceProfileStateProvider deviceProfileStateProvider,
      AccountStatusSettings accountStatusSettings,
      DeviceProfileSetting<PaymentTypes> deviceProfilePaymentTypes,
      SkipReviewSalePreference skipReviewSalePreference,
      SkipCartScreenPreference skipCartScreenEnabledPreference,
      DefaultCustomerCheckoutPreference defaultCustomerCheckoutEnabledPreference) {
    // The device profile setting and the account status settings both reach the constructor
    // together. Each call here creates an independent instance.
    return new RealPaymentTypesSettingsProvider(deviceProfileStateProvider, accountStatusSettings, deviceProfilePaymentTypes, skipReviewSalePreference, skipCartScreenEnabledPreference, defaultCustomerCheckoutEnabledPreference);
  }
}
