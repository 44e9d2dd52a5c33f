/*
 * Supplies ChooseCustomer2ScreenV2.Presenter to Dagger from five providers. create keeps the
 * providers unresolved. get resolves each one once per call and passes them to newInstance, which
 * can reach the package-private constructor because this factory shares its package.
 */
package com.squareup.ui.crm.v2;

import com.squareup.ui.crm.v2.ChooseCustomer2ScreenV2.*;
import com.squareup.analytics.Analytics;
import com.squareup.crm.RolodexRecentContactLoader;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChooseCustomer2ScreenV2_Presenter_Factory implements Factory<ChooseCustomer2ScreenV2.Presenter> {
  /**
   * Runner is the screen's nested interface, named here through the wildcard import of
   * ChooseCustomer2ScreenV2's members.
   */
  private final Provider<Runner> runnerProvider;

  private final Provider<RolodexRecentContactLoader> recentContactLoaderProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  public ChooseCustomer2ScreenV2_Presenter_Factory(Provider<Runner> runnerProvider, Provider<RolodexRecentContactLoader> recentContactLoaderProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    this.runnerProvider = runnerProvider;
    this.recentContactLoaderProvider = recentContactLoaderProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
  }

  @Override
  public ChooseCustomer2ScreenV2.Presenter get() {
    // Arguments follow the constructor order: runner, recent contact loader, Res, Analytics,
    // thread enforcer.
    return newInstance(runnerProvider.get(), recentContactLoaderProvider.get(), resProvider.get(), analyticsProvider.get(), threadEnforcerProvider.get());
  }

  public static ChooseCustomer2ScreenV2_Presenter_Factory create(Provider<Runner> runnerProvider, Provider<RolodexRecentContactLoader> recentContactLoaderProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<ThreadEnforcer> threadEnforcerProvider) {
    return new ChooseCustomer2ScreenV2_Presenter_Factory(runnerProvider, recentContactLoaderProvider, resProvider, analyticsProvider, threadEnforcerProvider);
  }

  /**
   * Builds the presenter directly from already resolved dependencies, without going through any
   * provider.
   */
  public static ChooseCustomer2ScreenV2.Presenter newInstance(Runner runner, RolodexRecentContactLoader recentContactLoader, Res res, Analytics analytics, ThreadEnforcer threadEnforcer) {
    return new ChooseCustomer2ScreenV2.Presenter(runner, recentContactLoader, res, analytics, threadEnforcer);
  }
}
