/*
 * Dagger factory that supplies a RolodexContactLoader by passing the scope module and four
 * provided values to the module's recentRolodexContactLoader method. Its inputs are exactly those
 * of the rolodexContactLoader factory beside it; only the module method called tells the two
 * loaders apart.
 */
package com.squareup.ui.crm;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.crm.RolodexContactLoader;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.ui.crm.ChooseCustomerScope.*;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory implements Factory<RolodexContactLoader> {
  private final ChooseCustomerScope.Module module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<RolodexServiceHelper> rolodexServiceHelperProvider;

  public ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory(ChooseCustomerScope.Module module, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexServiceHelperProvider = rolodexServiceHelperProvider;
  }

  /**
   * Each call reads every provider once and builds through the static method, so whether callers
   * share a loader depends on how the providers and the module method are bound, not on this
   * factory.
   */
  @Override
  public RolodexContactLoader get() {
    return recentRolodexContactLoader(module, connectivityMonitorProvider.get(), mainSchedulerProvider.get(), threadEnforcerProvider.get(), rolodexServiceHelperProvider.get());
  }

  /**
   * Same result as the constructor; this is the static entry point a component uses.
   */
  public static ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory create(ChooseCustomerScope.Module module, Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<RolodexServiceHelper> rolodexServiceHelperProvider) {
    return new ChooseCustomerScope_Module_RecentRolodexContactLoaderFactory(module, connectivityMonitorProvider, mainSchedulerProvider, threadEnforcerProvider, rolodexServiceHelperProvider);
  }

  /**
   * A null from the module method fails here with a NullPointerException instead of reaching an
   * injection site; being public and static, it also builds a loader from plain values without any
   * providers.
   */
  public static RolodexContactLoader recentRolodexContactLoader(ChooseCustomerScope.Module instance, ConnectivityMonitor connectivityMonitor, Scheduler mainScheduler, ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodexServiceHelper) {
    return Preconditions.checkNotNullFromProvides(instance.recentRolodexContactLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodexServiceHelper));
  }
}
