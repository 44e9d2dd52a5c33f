/*
 * Dagger factory for RealCombinedRefundAnalytics; it holds four providers and resolves them only
 * in get.
 */
package com.squareup.activity.refund;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.event.PosEs2CdpLogger;
import com.squareup.cdp.CdpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCombinedRefundAnalytics_Factory implements Factory<RealCombinedRefundAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider;

  private final Provider<CdpClient> cdpClientProvider;

  /**
   * A plain String provider; which String binding fills it is set by the MerchantToken qualifier
   * on the constructor parameter, not here.
   */
  private final Provider<String> merchantTokenProvider;

  public RealCombinedRefundAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider,
      Provider<CdpClient> cdpClientProvider,
      Provider<String> merchantTokenProvider) {
    this.analyticsProvider = analyticsProvider;
    this.posEs2CdpLoggerProvider = posEs2CdpLoggerProvider;
    this.cdpClientProvider = cdpClientProvider;
    this.merchantTokenProvider = merchantTokenProvider;
  }

  @Override
  public RealCombinedRefundAnalytics get() {
    // Each call resolves all four providers and builds a new analytics object with the token
    // current at that moment.
    return newInstance(analyticsProvider.get(), posEs2CdpLoggerProvider.get(),
        cdpClientProvider.get(), merchantTokenProvider.get());
  }

  /**
   * Keeps the providers unresolved; nothing is asked of them until get.
   */
  public static RealCombinedRefundAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<PosEs2CdpLogger> posEs2CdpLoggerProvider,
      Provider<CdpClient> cdpClientProvider,
      Provider<String> merchantTokenProvider) {
    return new RealCombinedRefundAnalytics_Factory(analyticsProvider, posEs2CdpLoggerProvider,
        cdpClientProvider, merchantTokenProvider);
  }

  /**
   * Builds one directly from values already resolved, as get does after resolving its providers.
   */
  public static RealCombinedRefundAnalytics newInstance(Analytics analytics,
      PosEs2CdpLogger posEs2CdpLogger, CdpClient cdpClient, String merchantToken) {
    return new RealCombinedRefundAnalytics(analytics, posEs2CdpLogger, cdpClient, merchantToken);
  }
}
