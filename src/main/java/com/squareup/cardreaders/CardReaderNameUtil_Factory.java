/*
 * Creates CardReaderNameUtil objects for Dagger from three providers: a Device, a
 * MerchantCountryCodeProvider and a CardreaderAnalyticsLogger. The constructor and create only
 * store the providers. get() resolves all three in that order and routes them through newInstance,
 * the one place here that calls the CardReaderNameUtil constructor. No instance is kept, so each
 * get() yields a fresh object.
 */
package com.squareup.cardreaders;

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.user.MerchantCountryCodeProvider;
import com.squareup.util.Device;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardReaderNameUtil_Factory implements Factory<CardReaderNameUtil> {
  private final Provider<Device> deviceProvider;

  private final Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider;

  private final Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider;

  public CardReaderNameUtil_Factory(Provider<Device> deviceProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    this.deviceProvider = deviceProvider;
    this.merchantCountryCodeProvider = merchantCountryCodeProvider;
    this.cardreaderAnalyticsLoggerProvider = cardreaderAnalyticsLoggerProvider;
  }

  @Override
  public CardReaderNameUtil get() {
    // The argument order must match newInstance's parameters, which mirror CardReaderNameUtil's
    // constructor; because the three types differ, a mismatch fails to compile instead of silently
    // swapping values.
    return newInstance(deviceProvider.get(), merchantCountryCodeProvider.get(), cardreaderAnalyticsLoggerProvider.get());
  }

  public static CardReaderNameUtil_Factory create(Provider<Device> deviceProvider,
      Provider<MerchantCountryCodeProvider> merchantCountryCodeProvider,
      Provider<CardreaderAnalyticsLogger> cardreaderAnalyticsLoggerProvider) {
    return new CardReaderNameUtil_Factory(deviceProvider, merchantCountryCodeProvider, cardreaderAnalyticsLoggerProvider);
  }

  public static CardReaderNameUtil newInstance(Device device,
      MerchantCountryCodeProvider merchantCountryCodeProvider,
      CardreaderAnalyticsLogger cardreaderAnalyticsLogger) {
    return new CardReaderNameUtil(device, merchantCountryCodeProvider, cardreaderAnalyticsLogger);
  }
}
