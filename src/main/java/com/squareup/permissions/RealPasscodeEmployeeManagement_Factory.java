/*
 * Builds RealPasscodeEmployeeManagement for dependency injection from fifteen providers. The
 * constructor and create only store the providers. get() calls each provider once, in parameter
 * order, and forwards the values to newInstance, which passes them unchanged to the
 * RealPasscodeEmployeeManagement constructor. Each get() call therefore builds a new manager from
 * whatever the providers supply at that moment.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.analytics.TeamManagementLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.settings.server.Features;
import com.squareup.teammanagement.auth.badges.auth.TeamBadgesAuthStateBridge;
import com.squareup.thread.enforcer.ThreadEnforcer;
import com.squareup.thread.executor.MainThread;
import com.squareup.ui.UserInteraction;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class RealPasscodeEmployeeManagement_Factory implements Factory<RealPasscodeEmployeeManagement> {
  /**
   * Each field is a javax.inject.Provider whose get() is called only inside this class's get().
   */
  private final Provider<EmployeesStore> employeesStoreProvider;

  private final Provider<EmployeeManagementSettings> settingsProvider;

  /**
   * MainThread and the main Scheduler are separate dependencies with separate providers.
   */
  private final Provider<MainThread> mainThreadProvider;

  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Typed as the concrete RealPasscodesSettings, so only that class can be supplied here.
   */
  private final Provider<RealPasscodesSettings> passcodesSettingsProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider;

  /**
   * This field and the next share the type Provider<Scheduler>, so only their position tells them
   * apart. Swapping them in any argument list would still compile but hand the main scheduler
   * where the computation scheduler is expected.
   */
  private final Provider<Scheduler> mainSchedulerProvider;

  private final Provider<Scheduler> computationSchedulerProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TeamManagementLogger> loggerProvider;

  private final Provider<UserInteraction> userInteractionProvider;

  private final Provider<ThreadEnforcer> threadEnforcerProvider;

  private final Provider<TeamBadgesAuthStateBridge> teamBadgesAuthStateBridgeProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public RealPasscodeEmployeeManagement_Factory(Provider<EmployeesStore> employeesStoreProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealPasscodesSettings> passcodesSettingsProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider,
      Provider<TeamManagementLogger> loggerProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<TeamBadgesAuthStateBridge> teamBadgesAuthStateBridgeProvider) {
    this.employeesStoreProvider = employeesStoreProvider;
    this.settingsProvider = settingsProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodesSettingsProvider = passcodesSettingsProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeCacheUpdaterProvider = employeeCacheUpdaterProvider;
    this.mainSchedulerProvider = mainSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.featuresProvider = featuresProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
    this.userInteractionProvider = userInteractionProvider;
    this.threadEnforcerProvider = threadEnforcerProvider;
    this.teamBadgesAuthStateBridgeProvider = teamBadgesAuthStateBridgeProvider;
  }

  @Override
  public RealPasscodeEmployeeManagement get() {
    // The order here must match newInstance's parameter list exactly. The two Scheduler arguments
    // in particular are matched by position only.
    return newInstance(
        employeesStoreProvider.get(),
        settingsProvider.get(),
        mainThreadProvider.get(),
        accountStatusSettingsProvider.get(),
        passcodesSettingsProvider.get(),
        employeeManagementModeDeciderProvider.get(),
        employeeCacheUpdaterProvider.get(),
        mainSchedulerProvider.get(),
        computationSchedulerProvider.get(),
        featuresProvider.get(),
        analyticsProvider.get(),
        loggerProvider.get(),
        userInteractionProvider.get(),
        threadEnforcerProvider.get(),
        teamBadgesAuthStateBridgeProvider.get());
  }

  /**
   * Static counterpart to the constructor, taking the same fifteen providers in the same order.
   */
  public static RealPasscodeEmployeeManagement_Factory create(
      Provider<EmployeesStore> employeesStoreProvider,
      Provider<EmployeeManagementSettings> settingsProvider,
      Provider<MainThread> mainThreadProvider,
      Provider<AccountStatusSettings> accountStatusSettingsProvider,
      Provider<RealPasscodesSettings> passcodesSettingsProvider,
      Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider,
      Provider<EmployeeCacheUpdater> employeeCacheUpdaterProvider,
      Provider<Scheduler> mainSchedulerProvider,
      Provider<Scheduler> computationSchedulerProvider,
      Provider<Features> featuresProvider, Provider<Analytics> analyticsProvider,
      Provider<TeamManagementLogger> loggerProvider,
      Provider<UserInteraction> userInteractionProvider,
      Provider<ThreadEnforcer> threadEnforcerProvider,
      Provider<TeamBadgesAuthStateBridge> teamBadgesAuthStateBridgeProvider) {
    return new RealPasscodeEmployeeManagement_Factory(
        employeesStoreProvider,
        settingsProvider,
        mainThreadProvider,
        accountStatusSettingsProvider,
        passcodesSettingsProvider,
        employeeManagementModeDeciderProvider,
        employeeCacheUpdaterProvider,
        mainSchedulerProvider,
        computationSchedulerProvider,
        featuresProvider,
        analyticsProvider,
        loggerProvider,
        userInteractionProvider,
        threadEnforcerProvider,
        teamBadgesAuthStateBridgeProvider);
  }

  /**
   * Takes plain values instead of providers, so callers that already hold the dependencies can
   * build a manager without wrapping them.
   */
  public static RealPasscodeEmployeeManagement newInstance(EmployeesStore employeesStore,
      EmployeeManagementSettings settings, MainThread mainThread,
      AccountStatusSettings accountStatusSettings,
      RealPasscodesSettings passcodesSettings,
      EmployeeManagementModeDecider employeeManagementModeDecider,
      EmployeeCacheUpdater employeeCacheUpdater, Scheduler mainScheduler,
      Scheduler computationScheduler, Features features, Analytics analytics,
      TeamManagementLogger logger, UserInteraction userInteraction, ThreadEnforcer threadEnforcer,
      TeamBadgesAuthStateBridge teamBadgesAuthStateBridge) {
    // Arguments go to the constructor in the order they arrive. mainScheduler comes before
    // computationScheduler here, as in every list above.
    return new RealPasscodeEmployeeManagement(employeesStore, settings, mainThread,
        accountStatusSettings, passcodesSettings, employeeManagementModeDecider,
        employeeCacheUpdater, mainScheduler, computationScheduler, features, analytics, logger,
        userInteraction, threadEnforcer, teamBadgesAuthStateBridge);
  }
}
