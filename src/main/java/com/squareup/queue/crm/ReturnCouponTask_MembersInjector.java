package com.squareup.queue.crm;

import com.squareup.checkout.Discount;
import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.protos.client.coupons.Coupon;
import com.squareup.queue.LoggedInQueueModuleTask;
import com.squareup.queue.QueueModuleComponent;
import com.squareup.queue.Retrofit2Task;
import com.squareup.receiving.ReceivedResponse;
import com.squareup.server.SimpleResponse;
import dagger.MembersInjector;
import io.reactivex.Single;
import java.util.Objects;
import javax.inject.Inject;
import javax.inject.Provider;
import shadow.mortar.MortarScope;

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
    instance.loyaltyService = loyaltyService;
  }
}
