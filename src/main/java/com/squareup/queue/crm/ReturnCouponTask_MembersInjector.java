/*
 * Sets the loyaltyService field of a ReturnCouponTask to a LoyaltyServiceHelper from the held
 * Provider. Each injectMembers call asks the provider once and passes the result to
 * injectLoyaltyService.
 */
package com.squareup.queue.crm;

import com.squareup.loyalty.LoyaltyServiceHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class ReturnCouponTask_MembersInjector implements MembersInjector<ReturnCouponTask> {
  private final Provider<LoyaltyServiceHelper> loyaltyServiceProvider;

  public ReturnCouponTask_MembersInjector(Provider<LoyaltyServiceHelper> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  public static MembersInjector<ReturnCouponTask> create(Provider<LoyaltyServiceHelper> loyaltyServiceProvider) {
    return new ReturnCouponTask_MembersInjector(loyaltyServiceProvider);
  }

  @Override
  public void injectMembers(ReturnCouponTask instance) {
    injectLoyaltyService(instance, loyaltyServiceProvider.get());
  }

  public static void injectLoyaltyService(ReturnCouponTask instance, LoyaltyServiceHelper loyaltyService) {
    // Static, so a caller that already holds a helper can fill the field without a provider. It
    // overwrites any value the field already had.
    instance.loyaltyService = loyaltyService;
  }
}
