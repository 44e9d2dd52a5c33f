/*
 * Builds a RealCustomerManagementSettings from eleven injected dependencies. The constructor only
 * stores the providers, and nothing is resolved until get() is called. get() then asks each
 * provider for a value in constructor order and passes the results to newInstance, which calls the
 * settings constructor with the same arguments in the same order. create() and newInstance() are
 * static entry points: create() wraps existing providers, and newInstance() skips providers for
 * callers that already hold the values.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.api.ApiTransactionState;
import com.squareup.crm.settings.customermanagementcustom.CustomerManagementSettingsCustomization;
import com.squareup.rootcontainer.RootContainerConfiguration;
import com.squareup.settings.server.Features;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCustomerManagementSettings_Factory
    implements Factory<RealCustomerManagementSettings> {
  /**
   * One provider per constructor argument of RealCustomerManagementSettings, kept in the same
   * order they are passed on.
   */
  private final Provider<ApiTransactionState> apiTransactionStateProvider;

  private final Provider<Device> deviceProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CustomerManagementInstantProfilesSetting>
      instantProfilesEnabledProvider;

  private final Provider<CustomerManagementBeforeCheckoutSetting>
      beforeCheckoutEnabledProvider;

  private final Provider<CustomerManagementAfterCheckoutSetting>
      afterCheckoutEnabledProvider;

  private final Provider<CustomerManagementUseCardOnFileSetting>
      saveCardEnabledProvider;

  private final Provider<CustomerManagementSaveCardPostTransactionSetting>
      saveCardPostTransactionEnabledProvider;

  private final Provider<CustomerManagementSettingsCustomization>
      settingsCustomizationProvider;

  /**
   * Typed as Provider<Boolean>, but newInstance takes a primitive boolean, so get() unboxes the
   * provided value; a null from this provider would throw a NullPointerException during unboxing.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  private final Provider<RootContainerConfiguration> rootContainerConfigurationProvider;

  /**
   * Stores the providers without calling any of them, so a missing or failing binding only shows
   * up at the first get().
   */
  public RealCustomerManagementSettings_Factory(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<CustomerManagementInstantProfilesSetting> instantProfilesEnabledProvider,
      Provider<CustomerManagementBeforeCheckoutSetting> beforeCheckoutEnabledProvider,
      Provider<CustomerManagementAfterCheckoutSetting> afterCheckoutEnabledProvider,
      Provider<CustomerManagementUseCardOnFileSetting> saveCardEnabledProvider,
      Provider<CustomerManagementSaveCardPostTransactionSetting> saveCardPostTransactionEnabledProvider,
      Provider<CustomerManagementSettingsCustomization> settingsCustomizationProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider) {
    this.apiTransactionStateProvider = apiTransactionStateProvider;
    this.deviceProvider = deviceProvider;
    this.featuresProvider = featuresProvider;
    this.instantProfilesEnabledProvider = instantProfilesEnabledProvider;
    this.beforeCheckoutEnabledProvider = beforeCheckoutEnabledProvider;
    this.afterCheckoutEnabledProvider = afterCheckoutEnabledProvider;
    this.saveCardEnabledProvider = saveCardEnabledProvider;
    this.saveCardPostTransactionEnabledProvider = saveCardPostTransactionEnabledProvider;
    this.settingsCustomizationProvider = settingsCustomizationProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
    this.rootContainerConfigurationProvider = rootContainerConfigurationProvider;
  }

  @Override
  public RealCustomerManagementSettings get() {
    // Resolves every provider again on each call and builds a new settings object each time;
    // whether the dependencies are shared between calls depends on what each provider returns.
    return newInstance(apiTransactionStateProvider.get(),
        deviceProvider.get(), featuresProvider.get(),
        instantProfilesEnabledProvider.get(), beforeCheckoutEnabledProvider.get(),
        afterCheckoutEnabledProvider.get(), saveCardEnabledProvider.get(),
        saveCardPostTransactionEnabledProvider.get(), settingsCustomizationProvider.get(),
        isReaderSdkProvider.get(), rootContainerConfigurationProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; it exists so callers do not depend on the
   * constructor directly.
   */
  public static RealCustomerManagementSettings_Factory create(
      Provider<ApiTransactionState> apiTransactionStateProvider,
      Provider<Device> deviceProvider,
      Provider<Features> featuresProvider,
      Provider<CustomerManagementInstantProfilesSetting> instantProfilesEnabledProvider,
      Provider<CustomerManagementBeforeCheckoutSetting> beforeCheckoutEnabledProvider,
      Provider<CustomerManagementAfterCheckoutSetting> afterCheckoutEnabledProvider,
      Provider<CustomerManagementUseCardOnFileSetting> saveCardEnabledProvider,
      Provider<CustomerManagementSaveCardPostTransactionSetting> saveCardPostTransactionEnabledProvider,
      Provider<CustomerManagementSettingsCustomization> settingsCustomizationProvider,
      Provider<Boolean> isReaderSdkProvider,
      Provider<RootContainerConfiguration> rootContainerConfigurationProvider) {
    return new RealCustomerManagementSettings_Factory(apiTransactionStateProvider, deviceProvider, featuresProvider, instantProfilesEnabledProvider, beforeCheckoutEnabledProvider, afterCheckoutEnabledProvider, saveCardEnabledProvider, saveCardPostTransactionEnabledProvider, settingsCustomizationProvider, isReaderSdkProvider, rootContainerConfigurationProvider);
  }

  /**
   * Builds the settings object from ready values without going through providers.
   */
  public static RealCustomerManagementSettings newInstance(
      ApiTransactionState apiTransactionState,
      Device device,
      Features features,
      CustomerManagementInstantProfilesSetting instantProfilesEnabled,
      CustomerManagementBeforeCheckoutSetting beforeCheckoutEnabled,
      CustomerManagementAfterCheckoutSetting afterCheckoutEnabled,
      CustomerManagementUseCardOnFileSetting saveCardEnabled,
      CustomerManagementSaveCardPostTransactionSetting saveCardPostTransactionEnabled,
      CustomerManagementSettingsCustomization settingsCustomization, boolean isReaderSdk,
      RootContainerConfiguration rootContainerConfiguration) {
    return new RealCustomerManagementSettings(apiTransactionState,
        device,
        features,
        instantProfilesEnabled,
        beforeCheckoutEnabled,
        afterCheckoutEnabled,
        saveCardEnabled,
        saveCardPostTransactionEnabled,
        settingsCustomization,
        isReaderSdk,
        rootContainerConfiguration);
  }
}
