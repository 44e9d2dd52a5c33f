/*
 * Registers the employee-management bindings for the logged-in scope. @ContributesTo merges this
 * module into that component, and each @Binds exposes a real implementation under its interface.
 * Three implementations are also added to the Scoped set qualified with LoggedInScope. The
 * companion supplies four Boolean preferences from the logged-in RxSharedPreferences, each under
 * its own qualifier so Dagger can tell the four Preference<Boolean> bindings apart.
 */
package com.squareup.permissions

import com.squareup.dagger.ForScope
import com.squareup.dagger.LoggedInScope
import com.squareup.settings.LoggedInSettings
import com.squareup.settings.server.EmployeeManagementSettings
import com.squareup.settings.server.RealEmployeeManagementSettings
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import shadow.com.f2prateek.rx.preferences2.Preference
import shadow.com.f2prateek.rx.preferences2.RxSharedPreferences
import shadow.com.squareup.anvil.annotations.ContributesTo
import shadow.mortar.Scoped

@ContributesTo(LoggedInScope::class)
@Module
abstract class EmployeeManagementModule {

  @Binds
  abstract fun bindEmployeeManagement(realEmployeeManagement: RealEmployeeManagement): EmployeeManagement

  /**
   * Adds RealEmployeeManagement to the multibound Set<Scoped> qualified with
   * ForScope(LoggedInScope), keeping this set separate from any Scoped set that has a different
   * qualifier or none.
   */
  @ForScope(LoggedInScope::class)
  @Binds
  @IntoSet
  abstract fun bindEmployeeManagementAsScoped(realEmployeeManagement: RealEmployeeManagement): Scoped

  @Binds abstract fun bindEmployeeManagementModeDecider(
    realEmployeeManagementModeDecider: RealEmployeeManagementModeDecider
  ): EmployeeManagementModeDecider

  @Binds
  abstract fun bindEmployeeManagementPasscodeStateProvider(
    employeeManagementStateProvider: RealEmployeeManagementPasscodeStateProvider
  ): EmployeeManagementPasscodeStateProvider

  @Binds
  abstract fun bindEmployeeManagementSettings(
    realEmployeeManagementSettings: RealEmployeeManagementSettings
  ): EmployeeManagementSettings

  @Binds abstract fun bindEmployeeStore(
    employeesStore: SqliteEmployeesStore
  ): EmployeesStore

  @Binds
  abstract fun bindPasscodeEmployeeManagement(
    realPasscodeEmployeeManagement: RealPasscodeEmployeeManagement
  ): PasscodeEmployeeManagement

  /**
   * RealPasscodeEmployeeManagement is added to the same qualified Scoped set, and
   * RealTimeTrackingSettings below is added the same way.
   */
  @ForScope(LoggedInScope::class)
  @Binds
  @IntoSet
  abstract fun bindPasscodeEmployeeManagementAsScoped(
    realPasscodeEmployeeManagement: RealPasscodeEmployeeManagement
  ): Scoped

  @ForScope(LoggedInScope::class)
  @Binds
  @IntoSet
  abstract fun bindTimeTrackingSettingsAsScoped(
    realTimeTrackingSettings: RealTimeTrackingSettings
  ): Scoped

  @Binds abstract fun bindTimeTrackingSettings(
    realTimeTrackingSettings: RealTimeTrackingSettings
  ): TimeTrackingSettings

  companion object {

    /**
     * These strings are keys in the logged-in preferences, so renaming one leaves the value stored
     * under the old key unread and the setting falls back to false.
     */
    const val GUEST_MODE_ENABLED = "guest_mode_enabled"
    const val PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED = "passcode_employee_management_enabled"
    const val TIMECARD_ENABLED = "timecard_enabled"
    const val TRANSACTION_LOCK_MODE_ENABLED = "transaction_lock_mode_enabled"

    /**
     * Returns a Preference handle rather than a snapshot: reads give false until true is stored
     * under the key, and writes go to the logged-in preferences.
     */
    @Provides
    @EmployeeManagementSettings.PasscodeEmployeeManagementEnabled fun providePasscodeEmployeeManagementEnabledPreference(
      @LoggedInSettings preferences: RxSharedPreferences
    ): Preference<Boolean> = preferences.getBoolean(PASSCODE_EMPLOYEE_MANAGEMENT_ENABLED, false)

    @Provides @EmployeeManagementSettings.GuestModeEnabled fun provideGuestModeEnabledPreference(
      @LoggedInSettings preferences: RxSharedPreferences
    ): Preference<Boolean> = preferences.getBoolean(GUEST_MODE_ENABLED, false)

    @Provides @EmployeeManagementSettings.TimecardEnabled fun provideTimecardEnabledPreference(
      @LoggedInSettings preferences: RxSharedPreferences
    ): Preference<Boolean> = preferences.getBoolean(TIMECARD_ENABLED, false)

    @Provides @EmployeeManagementSettings.TransactionLockModeEnabled fun provideTransactionLockModeEnabledSetting(
      @LoggedInSettings preferences: RxSharedPreferences
    ): Preference<Boolean> = preferences.getBoolean(TRANSACTION_LOCK_MODE_ENABLED, false)
  }
}
