/*
 * Gives a MissedLoyaltyOpportunityTask the LoyaltyService that its receivedResponse sends the
 * request through. That field is transient, so it is not kept when the task is serialized into a
 * queue and must be set again before the task runs. injectMembers takes one service from the
 * provider per call.
 */
package com.squareup.queue.loyalty;

import com.squareup.server.loyalty.LoyaltyService;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class MissedLoyaltyOpportunityTask_MembersInjector
    implements MembersInjector<MissedLoyaltyOpportunityTask> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  public MissedLoyaltyOpportunityTask_MembersInjector(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
  }

  public static MembersInjector<MissedLoyaltyOpportunityTask> create(
      Provider<LoyaltyService> loyaltyServiceProvider) {
    return new MissedLoyaltyOpportunityTask_MembersInjector(loyaltyServiceProvider);
  }

  @Override
  public void injectMembers(MissedLoyaltyOpportunityTask instance) {
    injectLoyaltyService(instance, loyaltyServiceProvider.get());
  }

  public static void injectLoyaltyService(MissedLoyaltyOpportunityTask instance,
      LoyaltyService loyaltyService) {
    instance.loyaltyService = loyaltyService;
  }
}
