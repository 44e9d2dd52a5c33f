/*
 * Builds ChooseCustomerToSaveScreenV2.Presenter instances for Dagger. The factory holds one
 * provider for each constructor argument. Each get() call pulls a runner, a Res and a
 * ThreadEnforcer from those providers and passes them to the Presenter constructor through
 * newInstance.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.crm.v2.ChooseCustomerToSaveScreenV2.*;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCustomerToSaveScreenV2_Presenter_Factory implements Factory<ChooseCustomerToSaveScreenV2.Presenter> {
  private final Provider<Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ChooseCustomerToSaveScreenV2_Presenter_Factory(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ChooseCustomerToSaveScreenV2.Presenter get() {
    // The providers are queried on every call, so whether two presenters share a dependency
    // depends on how those providers are scoped.
    return newInstance(runnerProvider.get(), resProvider.get(), threadEnforcerProvider.get());
  }

  public static ChooseCustomerToSaveScreenV2_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<Res> resProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ChooseCustomerToSaveScreenV2_Presenter_Factory(runnerProvider, resProvider, threadEnforcerProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * providers.
   */
  public static ChooseCustomerToSaveScreenV2.Presenter newInstance(Runner runner, Res res, ThreadEnforcer threadEnforcer) {
    return new ChooseCustomerToSaveScreenV2.Presenter(runner, res, threadEnforcer);
  }
}
