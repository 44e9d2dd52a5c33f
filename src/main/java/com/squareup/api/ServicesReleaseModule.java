/*
 * A Dagger module binding eight server API interfaces, each made by handing its class object to
 * the ServiceCreator qualified as @RetrofitAuthenticated. Each provider is static and marked
 * @SingleIn(AppScope.class), so one instance per interface is created within that scope and shared
 * by everything that injects it. The providers share one dependency and have no ordering among
 * themselves.
 */
package com.squareup.api;

import com.squareup.dagger.AppScope;
import com.squareup.dagger.SingleIn;
import com.squareup.server.activation.ActivationService;
import com.squareup.server.activation.RewardsBalanceService;
import com.squareup.server.employees.EmployeesService;
import com.squareup.server.inventory.InventoryService;
import com.squareup.server.messagehub.MessagehubService;
import com.squareup.server.onboard.OnboardingService;
import com.squareup.server.referral.ReferralService;
import com.squareup.server.transactions.ProcessedTransactionsService;

import dagger.Provides;

@dagger.Module
public class ServicesReleaseModule {
  /**
   * The qualifier picks which ServiceCreator binding Dagger supplies, so every provider here asks
   * for the same creator and a graph without that qualified binding cannot satisfy any of them.
   */
  @Provides
  @SingleIn(AppScope.class)
  static ActivationService provideActivationService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(ActivationService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static RewardsBalanceService provideRewardsBalanceService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(RewardsBalanceService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static ReferralService provideReferralService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(ReferralService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static EmployeesService provideEmployeesService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(EmployeesService.class);
  }
  @Provides
  @SingleIn(AppScope.class)
  static InventoryService provideInventoryService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(InventoryService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static OnboardingService provideOnboardingService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(OnboardingService.class);
  }

  @Provides
  @SingleIn(AppScope.class)
  static MessagehubService provideMessagehubService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(MessagehubService.class);
  }

  /**
   * Dagger matches bindings by return type and not by method name, so this provider supplies
   * ProcessedTransactionsService even though its name says TransactionsService.
   */
  @Provides
  @SingleIn(AppScope.class)
  static ProcessedTransactionsService provideTransactionsService(@RetrofitAuthenticated ServiceCreator serviceCreator) {
    return serviceCreator.create(ProcessedTransactionsService.class);
  }
}
