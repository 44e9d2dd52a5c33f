/*
 * Decides which mode applies, OWNER, EMPLOYEE_LOGIN or PASSCODE_EMPLOYEE_MANAGEMENT, from the
 * account status settings, feature flags and employee management settings, and publishes it
 * through a StateFlow. The mode is computed once at construction. After that it changes only
 * through the two transition methods, which recompute the mode and require the fresh decision to
 * match the requested target. decideMode checks the Reader SDK flag first, then a non-blank
 * employee token, then whether passcode management is both allowed and enabled.
 */
package com.squareup.permissions

import com.squareup.IsReaderSdkApp
import com.squareup.crash.Breadcrumb
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.permissions.EmployeeManagementModeDecider.Mode
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.EMPLOYEE_LOGIN
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.OWNER
import com.squareup.permissions.EmployeeManagementModeDecider.Mode.PASSCODE_EMPLOYEE_MANAGEMENT
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.EmployeeManagementSettings
import com.squareup.settings.server.EmployeeSettings
import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.EMPLOYEE_MANAGEMENT
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Decides the employee management mode: [OWNER], [EMPLOYEE_LOGIN] or
 * [PASSCODE_EMPLOYEE_MANAGEMENT], based on the account status and settings.
 */
@SingleIn(LoggedInScope::class)
class RealEmployeeManagementModeDecider @Inject constructor(
  private val accountStatusResponseProvider: AccountStatusResponseProvider,
  private val features: Features,
  private val employeeManagementSettings: EmployeeManagementSettings,
  @IsReaderSdkApp private val isReaderSdk: Boolean,
) : EmployeeManagementModeDecider {

  /**
   * Seeded with decideMode() when the object is created, so later settings changes are not
   * reflected until a transition runs.
   */
  private val modeStateFlow = MutableStateFlow(decideMode())

  override fun mode(): StateFlow<Mode> = modeStateFlow

  override fun isPasscodeEmployeeManagementModeAllowed(): Boolean {
    val employeeSettings = getEmployeeSettings(accountStatusResponseProvider)
    val employeeManagementEnabled = employeeSettings.isEmployeeManagementEnabledForAccount
    val employeesEntityIsEmpty =
      employeeSettings.employeesEntity?.toString()?.isNotBlank() ?: false
    val featureEnabled = features.isEnabled(EMPLOYEE_MANAGEMENT)

    // All three conditions must hold; employeeManagementEnabled is compared to true, so a null
    // value counts as not allowed.
    return featureEnabled &&
      !employeesEntityIsEmpty &&
      employeeManagementEnabled == true
  }

  override fun downgradeModeFromPasscodeEmployeeManagementToOwner(): Mode =
    transitionMode(
      from = PASSCODE_EMPLOYEE_MANAGEMENT,
      to = OWNER,
    )

  override fun upgradeModeFromOwnerToPasscodeEmployeeManagement(): Mode =
    transitionMode(
      from = OWNER,
      to = PASSCODE_EMPLOYEE_MANAGEMENT,
    )

  /**
   * first(false) takes the first emitted timecard value and falls back to false if the source
   * completes empty. The mode is read when that value arrives, not when the Single is built.
   */
  override fun modeSupportsEmployeeCache(): Single<Boolean> =
    employeeManagementSettings.isTimecardEnabledAsync()
      .first(false)
      .map { timecardEnabledValue ->
        when (mode().value) {
          PASSCODE_EMPLOYEE_MANAGEMENT, EMPLOYEE_LOGIN -> true
          // Owner mode supports the cache only when timecards are enabled.
          OWNER -> timecardEnabledValue
        }
      }

  /**
   * True only in OWNER mode with timecards enabled; unlike modeSupportsEmployeeCache, this reads
   * the timecard setting synchronously.
   */
  override fun isTimecardOnlyOwnerMode(): Boolean {
    return mode().value == OWNER &&
      employeeManagementSettings.isTimecardEnabled()
  }

  private fun setModeInternal(newMode: Mode) {
    modeStateFlow.value = newMode
  }

  private fun transitionMode(
    from: Mode,
    to: Mode,
  ): Mode {
    val currentMode = mode().value
    // Throws IllegalStateException if the current mode is not the from mode, before any settings
    // are re-read; for example, calling the downgrade while in OWNER fails here.
    check(currentMode == from) {
      "Expected mode $from in order to be transitioned to $to."
    }
    // The target is not simply assigned: the mode is re-decided from the current settings, so
    // callers must change those settings first. A downgrade succeeds only if decideMode now
    // returns OWNER, for instance after passcode management has been turned off.
    val decidedMode = decideMode()
    check(decidedMode == to) {
      "Expected to transition to mode $to, decider decided on $decidedMode instead."
    }

    setModeInternal(decidedMode)
    return mode().value
  }

  private fun decideMode(): Mode {
    // Reader SDK always runs in OWNER mode.
    if (isReaderSdk) {
      return OWNER
    }
    // If they're using employee logins mode, do that
    if (getEmployeeSettings(accountStatusResponseProvider).employeeToken?.isNotBlank() == true) {
      return EMPLOYEE_LOGIN
    }

    val employeeSettings = getEmployeeSettings(accountStatusResponseProvider)
    // Records the passcode-decision inputs as strings before the final branch, substituting
    // placeholder text when employeesEntity is null.
    Breadcrumb.drop(
      "Deciding Passcode Mode using these parameters",
      mapOf(
        "employeeManagementEnabled" to
          employeeSettings.isEmployeeManagementEnabledForAccount.toString(),
        "employeesEntity toString" to (
          employeeSettings.employeesEntity?.toString()
            ?: "entity is null"
          ),
        "feature enabled" to
          features.isEnabled(EMPLOYEE_MANAGEMENT).toString(),
        "employeeManagement passcodeEnabled" to
          employeeManagementSettings.isPasscodeEmployeeManagementEnabled.toString(),
      ),
    )
    // If passcode mode is allowed and enabled, do that
    return if (isPasscodeEmployeeManagementModeAllowed() && employeeManagementSettings.isPasscodeEmployeeManagementEnabled) {
      PASSCODE_EMPLOYEE_MANAGEMENT
    } else {
      // Otherwise, owner mode
      OWNER
    }
  }

  /**
   * Builds a new EmployeeSettings from the provider's current settings value on every call, so
   * each caller sees the latest snapshot.
   */
  private fun getEmployeeSettings(provider: AccountStatusResponseProvider) =
    EmployeeSettings(provider.settings.value)
}
