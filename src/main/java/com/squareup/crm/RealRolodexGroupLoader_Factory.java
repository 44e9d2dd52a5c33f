/*
 * Builds RealRolodexGroupLoader for injection. Each of the four Provider fields stands for one
 * constructor dependency. get() resolves all four in the order connectivity monitor, main
 * Scheduler, ThreadEnforcer, Rolodex helper, and passes them to newInstance. Nothing is cached, so
 * every get() returns a new loader and asks each provider again.
 */
package com.squareup.crm;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class RealRolodexGroupLoader_Factory implements Factory<RealRolodexGroupLoader> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get().
   */
  public RealRolodexGroupLoader_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.rolodexProvider = rolodexProvider;
  }

  /**
   * If a provider fails, get() fails before any loader is built, because all arguments are
   * resolved first.
   */
  @Override
  public RealRolodexGroupLoader get() {
    return newInstance(connectivityMonitorProvider.get(), mainSchedulerProvider.get(), threadEnforcerProvider.get(), rolodexProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static RealRolodexGroupLoader_Factory create(Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<RolodexServiceHelper> rolodexProvider) {
    return new RealRolodexGroupLoader_Factory(connectivityMonitorProvider, mainSchedulerProvider, threadEnforcerProvider, rolodexProvider);
  }

  /**
   * Constructs the loader from values already resolved; the argument order follows
   * RealRolodexGroupLoader's constructor.
   */
  public static RealRolodexGroupLoader newInstance(ConnectivityMonitor connectivityMonitor, Scheduler mainScheduler, ThreadEnforcer threadEnforcer, RolodexServiceHelper rolodex) {
    return new RealRolodexGroupLoader(connectivityMonitor, mainScheduler, threadEnforcer, rolodex);
  }
}

