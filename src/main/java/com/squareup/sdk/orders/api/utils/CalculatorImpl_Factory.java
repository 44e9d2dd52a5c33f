/*
 * Builds CalculatorImpl from AccountStatusSettings. create holds the provider, get() resolves it
 * and constructs a new calculator on each call, and newInstance takes the settings directly.
 */
package com.squareup.sdk.orders.api.utils;

import com.squareup.settings.server.AccountStatusSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalculatorImpl_Factory implements Factory<CalculatorImpl> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  public CalculatorImpl_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
  }

  @Override
  public CalculatorImpl get() {
    // The provider is resolved on each call, so the calculator gets whatever settings object the
    // provider returns at that moment, shared or not depending on its scope.
    return new CalculatorImpl(accountStatusSettingsProvider.get());
  }

  public static CalculatorImpl_Factory create(
      Provider<AccountStatusSettings> accountStatusSettingsProvider) {
    return new CalculatorImpl_Factory(accountStatusSettingsProvider);
  }

  public static CalculatorImpl newInstance(AccountStatusSettings accountStatusSettings) {
    return new CalculatorImpl(accountStatusSettings);
  }
}
