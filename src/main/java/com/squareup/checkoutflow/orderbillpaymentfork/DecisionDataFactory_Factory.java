/*
 * Dagger factory for DecisionDataFactory, which needs two dependencies. get asks each provider
 * once per call, Features first and then the loyalty checkout settings. It passes both to
 * newInstance in that order, which calls the constructor. create stores the two providers in a new
 * factory.
 */
package com.squareup.checkoutflow.orderbillpaymentfork;

import com.squareup.loyalty.OrdersLoyaltyCheckoutSettings;
import com.squareup.settings.server.Features;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DecisionDataFactory_Factory implements Factory<DecisionDataFactory> {
  private final Provider<Features> featuresProvider;

  private final Provider<OrdersLoyaltyCheckoutSettings> ordersLoyaltyCheckoutSettingsProvider;

  public DecisionDataFactory_Factory(Provider<Features> featuresProvider,
      Provider<OrdersLoyaltyCheckoutSettings> ordersLoyaltyCheckoutSettingsProvider) {
    this.featuresProvider = featuresProvider;
    this.ordersLoyaltyCheckoutSettingsProvider = ordersLoyaltyCheckoutSettingsProvider;
  }

  @Override
  public DecisionDataFactory get() {
    // The providers are asked in argument order, so each call gets one value from each.
    return newInstance(featuresProvider.get(), ordersLoyaltyCheckoutSettingsProvider.get());
  }

  public static DecisionDataFactory_Factory create(Provider<Features> featuresProvider,
      Provider<OrdersLoyaltyCheckoutSettings> ordersLoyaltyCheckoutSettingsProvider) {
    return new DecisionDataFactory_Factory(featuresProvider, ordersLoyaltyCheckoutSettingsProvider);
  }

  /**
   * The argument order matches the constructor: features, then loyalty checkout settings.
   */
  public static DecisionDataFactory newInstance(Features features,
      OrdersLoyaltyCheckoutSettings ordersLoyaltyCheckoutSettings) {
    return new DecisionDataFactory(features, ordersLoyaltyCheckoutSettings);
  }
}
