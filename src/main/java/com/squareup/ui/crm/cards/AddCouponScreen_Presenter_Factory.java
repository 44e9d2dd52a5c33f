/*
 * Builds the add-coupon presenter for injection. The factory keeps one provider for each
 * constructor argument, and each get() asks every provider once and passes the four values to
 * newInstance in constructor order. create() wraps a set of providers in a new factory, and
 * newInstance() builds a presenter from values already in hand, so both paths end in the same
 * constructor call.
 */
package com.squareup.ui.crm.cards;

import com.squareup.ui.crm.cards.AddCouponScreen.*;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.coupon.AddCouponState;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddCouponScreen_Presenter_Factory implements Factory<AddCouponScreen.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<AddCouponState> addCouponStateProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public AddCouponScreen_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<AddCouponState> addCouponStateProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.addCouponStateProvider = addCouponStateProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public AddCouponScreen.Presenter get() {
    // Each call takes a fresh value from each provider, so whether two presenters share a runner
    // or state depends on how those providers are scoped.
    return newInstance(runnerProvider.get(), resProvider.get(), addCouponStateProvider.get(), threadEnforcerProvider.get());
  }

  public static AddCouponScreen_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<AddCouponState> addCouponStateProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new AddCouponScreen_Presenter_Factory(runnerProvider, resProvider, addCouponStateProvider, threadEnforcerProvider);
  }

  public static AddCouponScreen.Presenter newInstance(Runner runner, Res res, AddCouponState addCouponState, ThreadEnforcer threadEnforcer) {
    return new AddCouponScreen.Presenter(runner, res, addCouponState, threadEnforcer);
  }
}
