/*
 * Builds RealEmployeeManagement from seven providers, one for each constructor argument, resolving
 * none of them until get() is called. create() and the public constructor only wrap providers;
 * newInstance() is the only place that calls RealEmployeeManagement's constructor, so a change to
 * its parameters must reach the fields, this factory's constructor, get(), create() and
 * newInstance() alike.
 */
package com.squareup.permissions;

import com.squareup.analytics.Analytics;
import com.squareup.permissions.analytics.TeamManagementLogger;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.EmployeeManagementSettings;
import com.squareup.util.Res;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RealEmployeeManagement_Factory implements Factory<RealEmployeeManagement> {
  private final Provider<AccountStatusSettings> accountStatusSettingsProvider;

  /**
   * Requested by interface type, so get() uses whatever the graph binds to
   * PasscodeEmployeeManagement.
   */
  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider;

  private final Provider<EmployeeManagementSettings> employeeManagementSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TeamManagementLogger> loggerProvider;

  /**
   * Only stores the providers; none is called here.
   */
  public RealEmployeeManagement_Factory(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider, Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<TeamManagementLogger> loggerProvider) {
    this.accountStatusSettingsProvider = accountStatusSettingsProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.employeeManagementModeDeciderProvider = employeeManagementModeDeciderProvider;
    this.employeeManagementSettingsProvider = employeeManagementSettingsProvider;
    this.resProvider = resProvider;
    this.analyticsProvider = analyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public RealEmployeeManagement get() {
    // Calls the seven providers left to right in argument order, account status first and logger
    // last; if one throws, the ones after it are not called and no RealEmployeeManagement is made.
    return newInstance(accountStatusSettingsProvider.get(), passcodeEmployeeManagementProvider.get(), employeeManagementModeDeciderProvider.get(), employeeManagementSettingsProvider.get(), resProvider.get(), analyticsProvider.get(), loggerProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get().
   */
  public static RealEmployeeManagement_Factory create(Provider<AccountStatusSettings> accountStatusSettingsProvider, Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider, Provider<EmployeeManagementModeDecider> employeeManagementModeDeciderProvider, Provider<EmployeeManagementSettings> employeeManagementSettingsProvider, Provider<Res> resProvider, Provider<Analytics> analyticsProvider, Provider<TeamManagementLogger> loggerProvider) {
    return new RealEmployeeManagement_Factory(accountStatusSettingsProvider, passcodeEmployeeManagementProvider, employeeManagementModeDeciderProvider, employeeManagementSettingsProvider, resProvider, analyticsProvider, loggerProvider);
  }

  /**
   * Arguments go straight to the constructor in this order; all seven types differ, so a swapped
   * argument is a compile error, not a silent mix-up.
   */
  public static RealEmployeeManagement newInstance(AccountStatusSettings accountStatusSettings, PasscodeEmployeeManagement passcodeEmployeeManagement, EmployeeManagementModeDecider employeeManagementModeDecider, EmployeeManagementSettings employeeManagementSettings, Res res, Analytics analytics, TeamManagementLogger logger) {
    return new RealEmployeeManagement(accountStatusSettings, passcodeEmployeeManagement, employeeManagementModeDecider, employeeManagementSettings, res, analytics, logger);
  }
}
