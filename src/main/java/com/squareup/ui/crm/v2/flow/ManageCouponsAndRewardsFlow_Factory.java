/*
 * Builds ManageCouponsAndRewardsFlow instances for Dagger from providers of a Flow and a Res.
 * Every get() call creates a new flow, so checked coupons and relays are never shared between
 * calls.
 */
package com.squareup.ui.crm.v2.flow;

import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;
import shadow.flow.Flow;

public final class ManageCouponsAndRewardsFlow_Factory implements Factory<ManageCouponsAndRewardsFlow> {
  private final Provider<Flow> flowProvider;

  private final Provider<Res> resProvider;

  public ManageCouponsAndRewardsFlow_Factory(Provider<Flow> flowProvider, Provider<Res> resProvider) {
    this.flowProvider = flowProvider;
    this.resProvider = resProvider;
  }

  @Override
  public ManageCouponsAndRewardsFlow get() {
    return newInstance(flowProvider.get(), resProvider.get());
  }

  public static ManageCouponsAndRewardsFlow_Factory create(Provider<Flow> flowProvider, Provider<Res> resProvider) {
    return new ManageCouponsAndRewardsFlow_Factory(flowProvider, resProvider);
  }

  /**
   * Used by get(), and usable directly when the Flow and Res are already at hand.
   */
  public static ManageCouponsAndRewardsFlow newInstance(Flow flow, Res res) {
    return new ManageCouponsAndRewardsFlow(flow, res);
  }
}
