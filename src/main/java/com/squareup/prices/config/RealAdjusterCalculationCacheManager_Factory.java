/*
 * Dagger factory that builds RealAdjusterCalculationCacheManager from Features. get resolves the
 * Features provider on each call and hands the value to newInstance, which callers can also use
 * directly when they already hold a Features.
 */
package com.squareup.prices.config;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealAdjusterCalculationCacheManager_Factory
    implements Factory<RealAdjusterCalculationCacheManager> {
  private final Provider<Features> featuresProvider;

  public RealAdjusterCalculationCacheManager_Factory(Provider<Features> featuresProvider) {
    this.featuresProvider = featuresProvider;
  }

  @Override
  public RealAdjusterCalculationCacheManager get() {
    // A new manager is constructed on every call; this factory caches nothing.
    return newInstance(featuresProvider.get());
  }

  public static RealAdjusterCalculationCacheManager_Factory create(
      Provider<Features> featuresProvider) {
    return new RealAdjusterCalculationCacheManager_Factory(featuresProvider);
  }

  public static RealAdjusterCalculationCacheManager newInstance(Features features) {
    return new RealAdjusterCalculationCacheManager(features);
  }
}
