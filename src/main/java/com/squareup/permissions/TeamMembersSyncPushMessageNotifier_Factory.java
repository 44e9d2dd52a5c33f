/*
 * Supplies TeamMembersSyncPushMessageNotifier instances from four providers: the push message
 * delegate, the employee cache updater, the main scheduler and the feature flags. The providers
 * are held from construction and resolved only when get is called, so create touches none of the
 * dependencies.
 */
package com.squareup.permissions;

import com.squareup.pushmessages.PushMessageDelegate;
import com.squareup.settings.server.Features;
import dagger.internal.Factory;
import io.reactivex.Scheduler;
import javax.inject.Provider;

public final class TeamMembersSyncPushMessageNotifier_Factory implements Factory<TeamMembersSyncPushMessageNotifier> {
  private final Provider<PushMessageDelegate> delegateProvider;

  private final Provider<EmployeeCacheUpdater> employeesCacheUpdaterProvider;

  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Features> featuresProvider;

  public TeamMembersSyncPushMessageNotifier_Factory(Provider<PushMessageDelegate> delegateProvider, Provider<EmployeeCacheUpdater> employeesCacheUpdaterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Features> featuresProvider) {
    this.delegateProvider = delegateProvider;
    this.employeesCacheUpdaterProvider = employeesCacheUpdaterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.featuresProvider = featuresProvider;
  }

  @Override
  public TeamMembersSyncPushMessageNotifier get() {
    // Resolves all four providers on each call and passes their values to newInstance, which
    // builds a new notifier every time. The factory holds no instance of its own.
    return newInstance(delegateProvider.get(), employeesCacheUpdaterProvider.get(), mainSchedulerProvider.get(), featuresProvider.get());
  }

  public static TeamMembersSyncPushMessageNotifier_Factory create(Provider<PushMessageDelegate> delegateProvider, Provider<EmployeeCacheUpdater> employeesCacheUpdaterProvider, Provider<Scheduler> mainSchedulerProvider, Provider<Features> featuresProvider) {
    return new TeamMembersSyncPushMessageNotifier_Factory(delegateProvider, employeesCacheUpdaterProvider, mainSchedulerProvider, featuresProvider);
  }

  /**
   * Lets a caller that already holds the four values build the notifier directly, without going
   * through providers.
   */
  public static TeamMembersSyncPushMessageNotifier newInstance(PushMessageDelegate delegate, EmployeeCacheUpdater employeesCacheUpdater, Scheduler mainScheduler, Features features) {
    return new TeamMembersSyncPushMessageNotifier(delegate, employeesCacheUpdater, mainScheduler, features);
  }
}

