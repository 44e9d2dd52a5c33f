package com.squareup.queue.crm;

import com.squareup.protos.client.CreatorDetails;
import com.squareup.protos.client.Employee;
import com.squareup.protos.client.loyalty.SendBuyerLoyaltyStatusRequest;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import com.squareup.server.loyalty.LoyaltyService;
import com.squareup.util.Strings;
import dagger.MembersInjector;
import io.reactivex.Single;
import java.util.UUID;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.MortarScope;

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
    instance.loyalty = loyalty;
  }
}
