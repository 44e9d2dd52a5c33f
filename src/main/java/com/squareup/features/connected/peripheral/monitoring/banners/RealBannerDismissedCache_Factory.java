/*
 * Builds RealBannerDismissedCache objects over an RxSharedPreferences store. get() fetches the
 * preferences from its provider and passes them to newInstance, which constructs the cache. create
 * only wraps the provider.
 */
package com.squareup.features.connected.peripheral.monitoring.banners;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences;

public final class RealBannerDismissedCache_Factory implements Factory<RealBannerDismissedCache> {
  private final Provider<RxSharedPreferences> preferencesProvider;

  public RealBannerDismissedCache_Factory(Provider<RxSharedPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RealBannerDismissedCache get() {
    // Every call constructs a new cache around whatever RxSharedPreferences instance the provider
    // returns at that time.
    return newInstance(preferencesProvider.get());
  }

  public static RealBannerDismissedCache_Factory create(
      Provider<RxSharedPreferences> preferencesProvider) {
    return new RealBannerDismissedCache_Factory(preferencesProvider);
  }

  public static RealBannerDismissedCache newInstance(RxSharedPreferences preferences) {
    return new RealBannerDismissedCache(preferences);
  }
}
