/*
 * Makes StateLoggerFactory objects for Dagger from a Features provider and a
 * CardreaderAnalyticsLogger provider. Both providers stay untouched until get(), which resolves
 * them and calls newInstance, so every get() builds a separate StateLoggerFactory.
 */
package com.squareup.cardreaders;

import com.squareup.cdx.analytics.CardreaderAnalyticsLogger;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StateLoggerFactory_Factory implements Factory<StateLoggerFactory> {
  private final Provider<Features> featuresProvider;

  private final Provider<CardreaderAnalyticsLogger> loggerProvider;

  public StateLoggerFactory_Factory(Provider<Features> featuresProvider,
      Provider<CardreaderAnalyticsLogger> loggerProvider) {
    this.featuresProvider = featuresProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public StateLoggerFactory get() {
    return newInstance(featuresProvider.get(), loggerProvider.get());
  }

  public static StateLoggerFactory_Factory create(Provider<Features> featuresProvider,
      Provider<CardreaderAnalyticsLogger> loggerProvider) {
    // create wraps the same two providers in a new factory without resolving them, so provider
    // errors surface only at get().
    return new StateLoggerFactory_Factory(featuresProvider, loggerProvider);
  }

  public static StateLoggerFactory newInstance(Features features,
      CardreaderAnalyticsLogger logger) {
    return new StateLoggerFactory(features, logger);
  }
}
