/*
 * Builds RealRolodexMerchantLoader for injection from three dependencies. get() resolves the
 * connectivity monitor, Rolodex helper and main Scheduler providers in that order and passes them
 * to newInstance, so each call yields a new loader. Unlike the other Rolodex loader factories
 * here, it takes no ThreadEnforcer, and the Scheduler comes last, matching this loader's
 * constructor.
 */
package com.squareup.crm;

import com.squareup.connectivity.ConnectivityMonitor;
import com.squareup.crm.services.RolodexServiceHelper;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class RealRolodexMerchantLoader_Factory implements Factory<RealRolodexMerchantLoader> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  /**
   * Stores the providers only; resolution waits for get().
   */
  public RealRolodexMerchantLoader_Factory(Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.rolodexProvider = rolodexProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
  }

  @Override
  public RealRolodexMerchantLoader get() {
    return newInstance(connectivityMonitorProvider.get(), rolodexProvider.get(), mainSchedulerProvider.get());
  }

  public static RealRolodexMerchantLoader_Factory create(Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider) {
    return new RealRolodexMerchantLoader_Factory(connectivityMonitorProvider, rolodexProvider, mainSchedulerProvider);
  }

  /**
   * Constructs the loader from resolved values, in the same order that get() passes them.
   */
  public static RealRolodexMerchantLoader newInstance(ConnectivityMonitor connectivityMonitor, RolodexServiceHelper rolodex, Scheduler mainScheduler) {
    return new RealRolodexMerchantLoader(connectivityMonitor, rolodex, mainScheduler);
  }
}

