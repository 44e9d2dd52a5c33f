/*
 * Supplies SecureTouchAnalyticsLogger.Factory objects through Dagger's Factory interface: it holds
 * two providers and, on each get call, takes one event stream logger and one merchant country code
 * provider from them and hands both to the factory's constructor.
 */
package com.squareup.securetouch;

import com.squareup.user.MerchantCountryCodeProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SecureTouchAnalyticsLogger_Factory_Factory
    implements Factory<SecureTouchAnalyticsLogger.Factory> {
  private final Provider<SecureTouchEventStreamLogger> analyticsProvider;

  private final Provider<MerchantCountryCodeProvider> countryCodeProvider;

  public SecureTouchAnalyticsLogger_Factory_Factory(Provider<SecureTouchEventStreamLogger> analyticsProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public SecureTouchAnalyticsLogger.Factory get() {
    // Each call asks both providers again, so whether instances are shared depends on how those
    // providers scope them.
    return newInstance(analyticsProvider.get(), countryCodeProvider.get());
  }

  public static SecureTouchAnalyticsLogger_Factory_Factory create(
      Provider<SecureTouchEventStreamLogger> analyticsProvider,
      Provider<MerchantCountryCodeProvider> countryCodeProvider) {
    return new SecureTouchAnalyticsLogger_Factory_Factory(analyticsProvider, countryCodeProvider);
  }

  /**
   * Static path that builds the factory directly from ready objects, with no providers involved.
   */
  public static SecureTouchAnalyticsLogger.Factory newInstance(SecureTouchEventStreamLogger analytics,
      MerchantCountryCodeProvider countryCode) {
    return new SecureTouchAnalyticsLogger.Factory(analytics, countryCode);
  }
}
