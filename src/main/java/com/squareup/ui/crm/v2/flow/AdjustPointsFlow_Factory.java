/*
 * Builds AdjustPointsFlow instances for Dagger from providers of its Flow, LoyaltyServiceHelper
 * and Features. Each dependency is fetched anew on every get() call and handed to the constructor
 * through newInstance.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class AdjustPointsFlow_Factory implements Factory<AdjustPointsFlow> {
  private final Provider<Flow> flowProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<Features> featuresProvider;

  public AdjustPointsFlow_Factory(Provider<Flow> flowProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Features> featuresProvider) {
    this.flowProvider = flowProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public AdjustPointsFlow get() {
    // Every call constructs a new flow, so two get() calls give two separate flows, each with its
    // own relays and pending save.
    return newInstance(flowProvider.get(), loyaltyProvider.get(), featuresProvider.get());
  }

  public static AdjustPointsFlow_Factory create(Provider<Flow> flowProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Features> featuresProvider) {
    return new AdjustPointsFlow_Factory(flowProvider, loyaltyProvider, featuresProvider);
  }

  /**
   * Builds a flow directly from dependencies already at hand.
   */
  public static AdjustPointsFlow newInstance(Flow flow, LoyaltyServiceHelper loyalty, Features features) {
    return new AdjustPointsFlow(flow, loyalty, features);
  }
}
