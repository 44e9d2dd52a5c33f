/*
 * Constructs RealReaderMessageLogger objects for Dagger, taking Features and a
 * CardreaderAnalyticsLogger from providers saved at construction. get() resolves Features first
 * and the logger second, then delegates to newInstance, the only path here that calls the
 * RealReaderMessageLogger constructor.
 */
package com.squareup.cardreaders.logging;

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealReaderMessageLogger_Factory implements Factory<RealReaderMessageLogger> {
  private final Provider<Features> featuresProvider;

  private final Provider<CardreaderAnalyticsLogger> loggerProvider;

  public RealReaderMessageLogger_Factory(Provider<Features> featuresProvider,
      Provider<CardreaderAnalyticsLogger> loggerProvider) {
    this.featuresProvider = featuresProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RealReaderMessageLogger get() {
    return newInstance(featuresProvider.get(), loggerProvider.get());
  }

  public static RealReaderMessageLogger_Factory create(Provider<Features> featuresProvider,
      Provider<CardreaderAnalyticsLogger> loggerProvider) {
    return new RealReaderMessageLogger_Factory(featuresProvider, loggerProvider);
  }

  /**
   * Can be called without the providers when both values already exist; it adds no checks before
   * passing them to the constructor.
   */
  public static RealReaderMessageLogger newInstance(Features features,
      CardreaderAnalyticsLogger logger) {
    return new RealReaderMessageLogger(features, logger);
  }
}
