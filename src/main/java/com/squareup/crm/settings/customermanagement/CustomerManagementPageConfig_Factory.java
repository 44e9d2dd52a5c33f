/*
 * Builds CustomerManagementPageConfig from the customer-management settings object and feature
 * flags. get() resolves both providers on each call and builds a new config through newInstance,
 * while create() only stores the providers. The factory keeps no config instance between calls.
 */
package com.squareup.crm.settings.customermanagement;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerManagementPageConfig_Factory implements Factory<CustomerManagementPageConfig> {
  /**
   * The CustomerManagementSettings value is requested as a whole rather than as its individual
   * setting objects, so the page config depends on one aggregate instead of each factory in this
   * package.
   */
  private final Provider<CustomerManagementSettings> customerManagementSettingsProvider;

  private final Provider<Features> featuresProvider;

  public CustomerManagementPageConfig_Factory(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider) {
    this.customerManagementSettingsProvider = customerManagementSettingsProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public CustomerManagementPageConfig get() {
    // Settings are fetched before features, and both are resolved eagerly before the constructor
    // runs.
    return newInstance(customerManagementSettingsProvider.get(), featuresProvider.get());
  }

  public static CustomerManagementPageConfig_Factory create(
      Provider<CustomerManagementSettings> customerManagementSettingsProvider,
      Provider<Features> featuresProvider) {
    return new CustomerManagementPageConfig_Factory(customerManagementSettingsProvider, featuresProvider);
  }

  public static CustomerManagementPageConfig newInstance(
      CustomerManagementSettings customerManagementSettings, Features features) {
    return new CustomerManagementPageConfig(customerManagementSettings, features);
  }
}
