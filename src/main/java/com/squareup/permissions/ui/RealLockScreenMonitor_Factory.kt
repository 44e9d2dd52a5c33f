/*
 * Supplies RealLockScreenMonitor instances from nine providers: analytics, the team management
 * logger, feature flags, passcode employee management, the permission enforcer, account status
 * settings, the container, the HUD toaster and the account status preloader. The create function
 * only stores the providers, and get resolves them all and builds a monitor. The monitor
 * subscribes to its sources only in onEnterScope, so building one here starts no work.
 */
package com.squareup.permissions.ui

import com.squareup.analytics.EventStreamAnalytics
import com.squareup.hudtoaster.RealHudToaster
import com.squareup.permissions.EmployeePermissionEnforcer
import com.squareup.permissions.RealPasscodeEmployeeManagement
import com.squareup.permissions.analytics.TeamManagementCompositeLogger
import com.squareup.preloading.AccountStatusPreloader
import com.squareup.settings.server.RealAccountStatusSettings
import com.squareup.settings.server.FeatureFlagFeatures
import com.squareup.ui.main.PosContainer
import dagger.internal.Factory
import javax.inject.Provider

public class RealLockScreenMonitor_Factory(
  private val analytics: Provider<EventStreamAnalytics>,
  private val teamManagementLogger: Provider<TeamManagementCompositeLogger>,
  private val features: Provider<FeatureFlagFeatures>,
  private val passcodeEmployeeManagement: Provider<RealPasscodeEmployeeManagement>,
  private val employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
  private val accountStatusSettings: Provider<RealAccountStatusSettings>,
  private val container: Provider<PosContainer>,
  private val hudToaster: Provider<RealHudToaster>,
  private val accountStatusPreloader: Provider<AccountStatusPreloader>,
) : Factory<RealLockScreenMonitor> {
  /**
   * Resolves all nine providers on every call and passes the values to newInstance in constructor
   * order. The nine types all differ, so putting any two out of order would not compile.
   */
  public override fun `get`(): RealLockScreenMonitor = newInstance(analytics.`get`(), teamManagementLogger.`get`(), features.`get`(), passcodeEmployeeManagement.`get`(), employeePermissionEnforcer.`get`(), accountStatusSettings.`get`(), container.`get`(), hudToaster.`get`(), accountStatusPreloader.`get`())

  public companion object {
    // Holds the providers without resolving any of them. Values are first requested when get runs.
    @JvmStatic
    public fun create(
      analytics: Provider<EventStreamAnalytics>,
      teamManagementLogger: Provider<TeamManagementCompositeLogger>,
      features: Provider<FeatureFlagFeatures>,
      passcodeEmployeeManagement: Provider<RealPasscodeEmployeeManagement>,
      employeePermissionEnforcer: Provider<EmployeePermissionEnforcer>,
      accountStatusSettings: Provider<RealAccountStatusSettings>,
      container: Provider<PosContainer>,
      hudToaster: Provider<RealHudToaster>,
      accountStatusPreloader: Provider<AccountStatusPreloader>,
    ): RealLockScreenMonitor_Factory = RealLockScreenMonitor_Factory(analytics, teamManagementLogger, features, passcodeEmployeeManagement, employeePermissionEnforcer, accountStatusSettings, container, hudToaster, accountStatusPreloader)

    // Builds the monitor straight from ready values. The new monitor has an empty event relay and
    // no subscriptions until its scope is entered.
    @JvmStatic
    public fun newInstance(
      analytics: EventStreamAnalytics,
      teamManagementLogger: TeamManagementCompositeLogger,
      features: FeatureFlagFeatures,
      passcodeEmployeeManagement: RealPasscodeEmployeeManagement,
      employeePermissionEnforcer: EmployeePermissionEnforcer,
      accountStatusSettings: RealAccountStatusSettings,
      container: PosContainer,
      hudToaster: RealHudToaster,
      accountStatusPreloader: AccountStatusPreloader,
    ): RealLockScreenMonitor = RealLockScreenMonitor(analytics, teamManagementLogger, features, passcodeEmployeeManagement, employeePermissionEnforcer, accountStatusSettings, container, hudToaster, accountStatusPreloader)
  }
}
