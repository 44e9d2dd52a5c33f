/*
 * Dagger factory for RealAdjusterConfigProvider. The stored Features provider is resolved on every
 * get and passed to newInstance, so each call returns a separate config provider.
 */
package com.squareup.prices.config;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAdjusterConfigProvider_Factory implements Factory<RealAdjusterConfigProvider> {
  private final Provider<Features> featuresProvider;

  public RealAdjusterConfigProvider_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealAdjusterConfigProvider get() {
    return newInstance(featuresProvider.get());
  }

  public static RealAdjusterConfigProvider_Factory create(Provider<Features> featuresProvider) {
    return new RealAdjusterConfigProvider_Factory(featuresProvider);
  }

  /**
   * Static entry for building the object when Features is already at hand, without a Provider.
   */
  public static RealAdjusterConfigProvider newInstance(Features features) {
    return new RealAdjusterConfigProvider(features);
  }
}
