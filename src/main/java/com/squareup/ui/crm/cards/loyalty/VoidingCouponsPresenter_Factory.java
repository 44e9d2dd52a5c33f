/*
 * Builds VoidingCouponsPresenter for injection from five providers, one per constructor parameter
 * in the same order. The constructor and create only store the providers; get asks each provider
 * once per call and passes the values to newInstance, which calls the constructor.
 */
package com.squareup.ui.crm.cards.loyalty;

import com.squareup.loyalty.LoyaltyServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class VoidingCouponsPresenter_Factory implements Factory<VoidingCouponsPresenter> {
  private final Provider<VoidingCouponsScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<LoyaltyServiceHelper> loyaltyProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> enforcerProvider;

  public VoidingCouponsPresenter_Factory(Provider<VoidingCouponsScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.loyaltyProvider = loyaltyProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.enforcerProvider = enforcerProvider;
  }

  @Override
  public VoidingCouponsPresenter get() {
    // Arguments are evaluated left to right; if one provider throws, the later ones are not asked.
    return newInstance(runnerProvider.get(), resProvider.get(), loyaltyProvider.get(), mainSchedulerProvider.get(), enforcerProvider.get());
  }

  public static VoidingCouponsPresenter_Factory create(Provider<VoidingCouponsScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<LoyaltyServiceHelper> loyaltyProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> enforcerProvider) {
    return new VoidingCouponsPresenter_Factory(runnerProvider, resProvider, loyaltyProvider, mainSchedulerProvider, enforcerProvider);
  }

  public static VoidingCouponsPresenter newInstance(VoidingCouponsScreen.Runner runner, Res res, LoyaltyServiceHelper loyalty, Scheduler mainScheduler, ThreadEnforcer enforcer) {
    return new VoidingCouponsPresenter(runner, res, loyalty, mainScheduler, enforcer);
  }
}
