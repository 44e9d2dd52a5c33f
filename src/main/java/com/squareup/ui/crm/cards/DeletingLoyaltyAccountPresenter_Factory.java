/*
 * Builds DeletingLoyaltyAccountPresenter instances from five providers that the factory keeps for
 * its whole life. get() takes one value from each provider and passes them to newInstance, which
 * calls the presenter's constructor directly. create is the static way to build the factory from
 * providers. newInstance can also be called on its own when the five arguments are already at
 * hand.
 */
package com.squareup.ui.crm.cards;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class DeletingLoyaltyAccountPresenter_Factory implements Factory<DeletingLoyaltyAccountPresenter> {
  private final Provider<DeletingLoyaltyAccountScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> enforcerProvider;

  public DeletingLoyaltyAccountPresenter_Factory(Provider<DeletingLoyaltyAccountScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.enforcerProvider = enforcerProvider;
  }

  @Override
  public DeletingLoyaltyAccountPresenter get() {
    // The providers are read in constructor order (runner, res, loyalty, main scheduler, enforcer)
    // on each call. So every get() makes a new presenter, even if some providers hand back shared
    // objects.
    return newInstance(runnerProvider.get(), resProvider.get(), loyaltyProvider.get(), mainSchedulerProvider.get(), enforcerProvider.get());
  }

  public static DeletingLoyaltyAccountPresenter_Factory create(Provider<DeletingLoyaltyAccountScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    return new DeletingLoyaltyAccountPresenter_Factory(runnerProvider, resProvider, loyaltyProvider, mainSchedulerProvider, enforcerProvider);
  }

  public static DeletingLoyaltyAccountPresenter newInstance(DeletingLoyaltyAccountScreen.Runner runner, Res res, LoyaltyServiceHelper loyalty, Scheduler mainScheduler, ThreadEnforcer enforcer) {
    // Arguments pass straight through, and their order must match the presenter's constructor
    // parameters.
    return new DeletingLoyaltyAccountPresenter(runner, res, loyalty, mainScheduler, enforcer);
  }
}
