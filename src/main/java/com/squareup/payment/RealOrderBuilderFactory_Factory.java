/*
 * Supplies RealOrderBuilderFactory instances to the Dagger graph. It holds providers for the
 * adjuster config and the calculation cache manager. get() takes one value from each and passes
 * them to newInstance, and create only wraps the providers.
 */
package com.squareup.payment;

import com.squareup.prices.config.AdjusterCalculationCacheManager;
import com.squareup.prices.config.AdjusterConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealOrderBuilderFactory_Factory implements Factory<RealOrderBuilderFactory> {
  private final Provider<AdjusterConfigProvider> adjusterConfigProvider;

  private final Provider<AdjusterCalculationCacheManager>
      adjusterCalculationCacheManagerProvider;

  public RealOrderBuilderFactory_Factory(Provider<AdjusterConfigProvider> adjusterConfigProvider,
      Provider<AdjusterCalculationCacheManager> adjusterCalculationCacheManagerProvider) {
    this.adjusterConfigProvider = adjusterConfigProvider;
    this.adjusterCalculationCacheManagerProvider = adjusterCalculationCacheManagerProvider;
  }

  @Override
  public RealOrderBuilderFactory get() {
    // Both providers are asked on every call and a new factory is built each time, so any sharing
    // of instances depends on the providers' scoping.
    return newInstance(adjusterConfigProvider.get(), adjusterCalculationCacheManagerProvider.get());
  }

  public static RealOrderBuilderFactory_Factory create(
      Provider<AdjusterConfigProvider> adjusterConfigProvider,
      Provider<AdjusterCalculationCacheManager> adjusterCalculationCacheManagerProvider) {
    return new RealOrderBuilderFactory_Factory(adjusterConfigProvider,
        adjusterCalculationCacheManagerProvider);
  }

  /**
   * Lets callers build the factory from ready values without going through providers.
   */
  public static RealOrderBuilderFactory newInstance(AdjusterConfigProvider adjusterConfigProvider,
      AdjusterCalculationCacheManager adjusterCalculationCacheManager) {
    return new RealOrderBuilderFactory(adjusterConfigProvider, adjusterCalculationCacheManager);
  }
}
