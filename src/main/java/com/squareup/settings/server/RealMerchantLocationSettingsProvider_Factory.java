/*
 * Dagger factory for RealMerchantLocationSettingsProvider. create wraps a provider of
 * AccountStatusResponseProvider, and each get call pulls a value from it and passes it to
 * newInstance, which runs the constructor.
 */
package com.squareup.settings.server;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealMerchantLocationSettingsProvider_Factory
    implements Factory<RealMerchantLocationSettingsProvider> {
  private final Provider<AccountStatusResponseProvider> accountStatusResponseProvider;

  public RealMerchantLocationSettingsProvider_Factory(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    this.accountStatusResponseProvider = accountStatusResponseProvider;
  }

  @Override
  public RealMerchantLocationSettingsProvider get() {
    // Asks the provider on every call, so sharing of instances depends on how that provider is
    // scoped.
    return newInstance(accountStatusResponseProvider.get());
  }

  public static RealMerchantLocationSettingsProvider_Factory create(
      Provider<AccountStatusResponseProvider> accountStatusResponseProvider) {
    return new RealMerchantLocationSettingsProvider_Factory(accountStatusResponseProvider);
  }

  public static RealMerchantLocationSettingsProvider newInstance(
      AccountStatusResponseProvider accountStatusResponseProvider) {
    return new RealMerchantLocationSettingsProvider(accountStatusResponseProvider);
  }
}
