/*
 * Builds TransferringLoyaltyAccountPresenter instances from five providers. The constructor and
 * create only store the providers, so nothing is fetched before get() runs. get() then asks each
 * provider for a value and passes them, in constructor order, to newInstance.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class TransferringLoyaltyAccountPresenter_Factory implements Factory<TransferringLoyaltyAccountPresenter> {
  private final Provider<TransferringLoyaltyAccountScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> enforcerProvider;

  public TransferringLoyaltyAccountPresenter_Factory(Provider<TransferringLoyaltyAccountScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.enforcerProvider = enforcerProvider;
  }

  @Override
  public TransferringLoyaltyAccountPresenter get() {
    // No caching happens here: each call fetches fresh values from every provider and returns a
    // new presenter.
    return newInstance(runnerProvider.get(), resProvider.get(), loyaltyProvider.get(), mainSchedulerProvider.get(), enforcerProvider.get());
  }

  public static TransferringLoyaltyAccountPresenter_Factory create(Provider<TransferringLoyaltyAccountScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    return new TransferringLoyaltyAccountPresenter_Factory(runnerProvider, resProvider, loyaltyProvider, mainSchedulerProvider, enforcerProvider);
  }

  /**
   * Builds the presenter straight from values already at hand, with no providers involved.
   */
  public static TransferringLoyaltyAccountPresenter newInstance(TransferringLoyaltyAccountScreen.Runner runner, Res res, LoyaltyServiceHelper loyalty, Scheduler mainScheduler, ThreadEnforcer enforcer) {
    return new TransferringLoyaltyAccountPresenter(runner, res, loyalty, mainScheduler, enforcer);
  }
}
