/*
 * Sets the loyalty field of a SendBuyerLoyaltyStatusTask to a LoyaltyService (the service itself,
 * not a helper). The service comes from the held Provider once per injectMembers call and is
 * passed to injectLoyalty.
 */
package com.squareup.queue.crm;

import com.squareup.server.loyalty.LoyaltyService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class SendBuyerLoyaltyStatusTask_MembersInjector implements MembersInjector<SendBuyerLoyaltyStatusTask> {
  private final Provider<LoyaltyService> loyaltyProvider;

  public SendBuyerLoyaltyStatusTask_MembersInjector(Provider<LoyaltyService> loyaltyProvider) {
    this.loyaltyProvider = loyaltyProvider;
  }

  public static MembersInjector<SendBuyerLoyaltyStatusTask> create(Provider<LoyaltyService> loyaltyProvider) {
    return new SendBuyerLoyaltyStatusTask_MembersInjector(loyaltyProvider);
  }

  @Override
  public void injectMembers(SendBuyerLoyaltyStatusTask instance) {
    injectLoyalty(instance, loyaltyProvider.get());
  }

  public static void injectLoyalty(SendBuyerLoyaltyStatusTask instance, LoyaltyService loyalty) {
    // This is a plain assignment, so a second injection replaces the earlier service.
    instance.loyalty = loyalty;
  }
}
