/*
 * Injection factory for MerchantAccountStatusCountryCodeProvider. create wraps a provider of the
 * account status service, and newInstance builds the object directly from a service already at
 * hand.
 */
package com.squareup.user;

import com.squareup.accountstatus.PersistentAccountStatusService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for MerchantAccountStatusCountryCodeProvider. Each get() builds a new provider
 * around the service the given provider hands out.
 */
public final class MerchantAccountStatusCountryCodeProvider_Factory
    implements Factory<MerchantAccountStatusCountryCodeProvider> {
  /**
   * Called only inside get(), so the service is resolved when an instance is asked for, not when
   * the factory is made.
   */
  private final Provider<PersistentAccountStatusService> accountStatusServiceProvider;

  public MerchantAccountStatusCountryCodeProvider_Factory(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider) {
    this.accountStatusServiceProvider = accountStatusServiceProvider;
  }

  @Override
  public MerchantAccountStatusCountryCodeProvider get() {
    return newInstance(accountStatusServiceProvider.get());
  }

  public static MerchantAccountStatusCountryCodeProvider_Factory create(
      Provider<PersistentAccountStatusService> accountStatusServiceProvider) {
    return new MerchantAccountStatusCountryCodeProvider_Factory(accountStatusServiceProvider);
  }

  /**
   * Skips the provider, and does nothing besides calling the constructor.
   */
  public static MerchantAccountStatusCountryCodeProvider newInstance(
      PersistentAccountStatusService accountStatusService) {
    return new MerchantAccountStatusCountryCodeProvider(accountStatusService);
  }
}
