/*
 * Dagger factory that creates a new DiningOptionPreloadService on each get, resolving its Features
 * and DiningOptionCache from the providers it holds.
 */
package com.squareup.ui.main;

import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiningOptionPreloadService_Factory implements Factory<DiningOptionPreloadService> {
  private final Provider<Features> featuresProvider;

  private final Provider<DiningOptionCache> diningOptionCacheProvider;

  public DiningOptionPreloadService_Factory(
      Provider<Features> featuresProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider) {
    this.featuresProvider = featuresProvider;
    this.diningOptionCacheProvider = diningOptionCacheProvider;
  }

  @Override
  public DiningOptionPreloadService get() {
    // Both providers are resolved on every call, features first and then the cache.
    return newInstance(featuresProvider.get(), diningOptionCacheProvider.get());
  }

  public static DiningOptionPreloadService_Factory create(
      Provider<Features> featuresProvider,
      Provider<DiningOptionCache> diningOptionCacheProvider) {
    return new DiningOptionPreloadService_Factory(featuresProvider, diningOptionCacheProvider);
  }

  /**
   * Construction path for callers that already have both dependencies, with no provider lookup.
   */
  public static DiningOptionPreloadService newInstance(Features features,
      DiningOptionCache diningOptionCache) {
    return new DiningOptionPreloadService(features, diningOptionCache);
  }
}
