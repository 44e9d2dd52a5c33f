/*
 * Creates RealPosEs2CdpLogger objects for Dagger from three Providers: a merchant token String, a
 * CdpClient and Analytics. get() resolves all three again on every call and passes them to
 * newInstance(), which calls the constructor; create() is the static equivalent of the
 * constructor.
 */
package com.squareup.analytics;

import com.squareup.cdp.CdpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealPosEs2CdpLogger_Factory implements Factory<RealPosEs2CdpLogger> {
  /**
   * Typed only as a plain String, so it is passed by position: it must stay first to match the
   * RealPosEs2CdpLogger constructor.
   */
  private final Provider<String> merchantTokenProvider;

  private final Provider<CdpClient> cdpClientProvider;

  private final Provider<Analytics> analyticsProvider;

  public RealPosEs2CdpLogger_Factory(
      Provider<String> merchantTokenProvider,
      Provider<CdpClient> cdpClientProvider,
      Provider<Analytics> analyticsProvider) {
    this.merchantTokenProvider = merchantTokenProvider;
    this.cdpClientProvider = cdpClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RealPosEs2CdpLogger get() {
    // Providers are resolved left to right: token, CdpClient, then Analytics. If one throws, no
    // logger is built.
    return newInstance(merchantTokenProvider.get(), cdpClientProvider.get(), analyticsProvider.get());
  }

  public static RealPosEs2CdpLogger_Factory create(
      Provider<String> merchantTokenProvider,
      Provider<CdpClient> cdpClientProvider,
      Provider<Analytics> analyticsProvider) {
    return new RealPosEs2CdpLogger_Factory(merchantTokenProvider, cdpClientProvider, analyticsProvider);
  }

  public static RealPosEs2CdpLogger newInstance(String merchantToken, CdpClient cdpClient,
      Analytics analytics) {
    return new RealPosEs2CdpLogger(merchantToken, cdpClient, analytics);
  }
}
