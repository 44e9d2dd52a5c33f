/*
 * Builds MergingCustomersPresenter instances from six providers: runner, resources, rolodex
 * service helper, main scheduler, thread enforcer and multi-select customer analytics. get() reads
 * each provider once per call and forwards the values to newInstance, which invokes the
 * constructor. create builds the factory from the same six providers in the same order.
 */
package com.squareup.ui.crm.cards;

import com.squareup.crm.analytics.MultiSelectCustomerAnalytics;
import com.squareup.crm.services.RolodexServiceHelper;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.util.Res;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class MergingCustomersPresenter_Factory implements Factory<MergingCustomersPresenter> {
  private final Provider<MergingCustomersScreen.Runner> runnerProvider;

  private final Provider<Res> resProvider;

  private final Provider<RolodexServiceHelper> rolodexProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<MultiSelectCustomerAnalytics> multiSelectCustomerAnalyticsProvider;

  public MergingCustomersPresenter_Factory(Provider<MergingCustomersScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<MultiSelectCustomerAnalytics> multiSelectCustomerAnalyticsProvider) {
    this.runnerProvider = runnerProvider;
    this.resProvider = resProvider;
    this.rolodexProvider = rolodexProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.multiSelectCustomerAnalyticsProvider = multiSelectCustomerAnalyticsProvider;
  }

  @Override
  public MergingCustomersPresenter get() {
    // Each call yields a new presenter. The six values are fetched in the order the constructor
    // expects, so reordering providers here would pass wrong types or fail to compile.
    return newInstance(runnerProvider.get(), resProvider.get(), rolodexProvider.get(), mainSchedulerProvider.get(), threadEnforcerProvider.get(), multiSelectCustomerAnalyticsProvider.get());
  }

  public static MergingCustomersPresenter_Factory create(Provider<MergingCustomersScreen.Runner> runnerProvider, Provider<Res> resProvider, Provider<RolodexServiceHelper> rolodexProvider, Provider<Scheduler> mainSchedulerProvider, Provider<ThreadEnforcer> threadEnforcerProvider, Provider<MultiSelectCustomerAnalytics> multiSelectCustomerAnalyticsProvider) {
    return new MergingCustomersPresenter_Factory(runnerProvider, resProvider, rolodexProvider, mainSchedulerProvider, threadEnforcerProvider, multiSelectCustomerAnalyticsProvider);
  }

  public static MergingCustomersPresenter newInstance(MergingCustomersScreen.Runner runner, Res res, RolodexServiceHelper rolodex, Scheduler mainScheduler, ThreadEnforcer threadEnforcer, MultiSelectCustomerAnalytics multiSelectCustomerAnalytics) {
    // Arguments are forwarded unchanged. Use this when the dependencies are already resolved and
    // no providers are involved.
    return new MergingCustomersPresenter(runner, res, rolodex, mainScheduler, threadEnforcer, multiSelectCustomerAnalytics);
  }
}
