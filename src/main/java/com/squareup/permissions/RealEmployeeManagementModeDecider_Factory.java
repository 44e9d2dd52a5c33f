/*
 * Builds RealEmployeeManagementModeDecider for dependency injection from four providers. get()
 * asks each provider for a value on every call and hands the four values to newInstance, so each
 * call yields a new decider. create wraps the providers in a factory, and newInstance builds a
 * decider directly from plain values.
 */
package com.squareup.permissions;

import com.squareup.settings.server.AccountStatusResponseProvider;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealEmployeeManagementModeDecider_Factory implements Factory<RealEmployeeManagementModeDecider> {
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  /**
   * Supplies the boxed flag that newInstance takes as a primitive boolean.
   */
  private final Provider<Boolean> isReaderSdkProvider;

  public RealEmployeeManagementModeDecider_Factory(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> isReaderSdkProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
    this.featuresProvider = featuresProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.isReaderSdkProvider = isReaderSdkProvider;
  }

  @Override
  public RealEmployeeManagementModeDecider get() {
    // Values are fetched in the same order as newInstance's parameters. isReaderSdkProvider.get()
    // is unboxed here, so a null from that provider throws NullPointerException.
    return newInstance(
        accountStatusResponseProvider.get(),
        featuresProvider.get(),
        employeeManagementSettingsProvider.get(),
        isReaderSdkProvider.get());
  }

  public static RealEmployeeManagementModeDecider_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider,
      Provider<Features> featuresProvider,
      Provider<EmployeeManagementSettings> employeeManagementSettingsProvider,
      Provider<Boolean> isReaderSdkProvider) {
    return new RealEmployeeManagementModeDecider_Factory(
        accountStatusResponseProvider,
        featuresProvider,
        employeeManagementSettingsProvider,
        isReaderSdkProvider);
  }

  public static RealEmployeeManagementModeDecider newInstance(
      AccountStatusResponseProvider accountStatusResponseProvider, Features features,
      EmployeeManagementSettings employeeManagementSettings, boolean isReaderSdk) {
    // Passes the arguments straight to the decider's constructor in unchanged order.
    return new RealEmployeeManagementModeDecider(accountStatusResponseProvider, features,
        employeeManagementSettings, isReaderSdk);
  }
}
