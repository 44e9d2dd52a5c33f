/*
 * Creates RealCheckoutAnalytics objects for dependency injection from four providers. get resolves
 * every provider each time it is called and forwards the values to newInstance, which calls the
 * constructor directly. create only wraps the providers and resolves nothing, so no dependency is
 * built until get runs.
 */
package com.squareup.checkoutflow.analytics;

import com.squareup.analytics.Analytics;
import com.squareup.common.houseaccounts.analytics.HouseAccountIdStore;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealCheckoutAnalytics_Factory implements Factory<RealCheckoutAnalytics> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<CheckoutIdStore> checkoutIdStoreProvider;

  private final Provider<HouseAccountIdStore> houseAccountIdStoreProvider;

  public RealCheckoutAnalytics_Factory(
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<HouseAccountIdStore> houseAccountIdStoreProvider) {
    this.analyticsProvider = analyticsProvider;
    this.featuresProvider = featuresProvider;
    this.checkoutIdStoreProvider = checkoutIdStoreProvider;
    this.houseAccountIdStoreProvider = houseAccountIdStoreProvider;
  }

  @Override
  public RealCheckoutAnalytics get() {
    // Providers are queried on every call rather than once at construction, so whether two calls
    // share dependencies depends on how each provider is scoped.
    return newInstance(
        analyticsProvider.get(),
        featuresProvider.get(),
        checkoutIdStoreProvider.get(),
        houseAccountIdStoreProvider.get());
  }

  public static RealCheckoutAnalytics_Factory create(
      Provider<Analytics> analyticsProvider,
      Provider<Features> featuresProvider,
      Provider<CheckoutIdStore> checkoutIdStoreProvider,
      Provider<HouseAccountIdStore> houseAccountIdStoreProvider) {
    return new RealCheckoutAnalytics_Factory(
        analyticsProvider, featuresProvider, checkoutIdStoreProvider, houseAccountIdStoreProvider);
  }

  public static RealCheckoutAnalytics newInstance(
      Analytics analytics,
      Features features,
      CheckoutIdStore checkoutIdStore,
      HouseAccountIdStore houseAccountIdStore) {
    return new RealCheckoutAnalytics(analytics, features, checkoutIdStore, houseAccountIdStore);
  }
}
