/*
 * Declares the contract for employee management settings. Boolean flags are read as properties,
 * and timecard and employee-management changes are also offered as Observables. Passcode access,
 * the timeout and individual switches chosen by FieldName have their own setters, and
 * saveSettingsToServer is a separate call. Timeout and the nested qualifiers let callers name
 * passcode timeouts and inject single settings.
 */
package com.squareup.settings.server

import io.reactivex.Observable
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/** The account's employee management (passcodes, guest mode, time tracking) settings. */
interface EmployeeManagementSettings {
  val isEmployeeManagementAllowed: Boolean
  val isPasscodeEmployeeManagementEnabled: Boolean
  val canSeePayrollUpsell: Boolean
  val isPaperSignatureFilteringAllowed: Boolean
  val isTransactionLockModeEnabled: Boolean

  fun canUseTimecards(): Boolean
  fun isTimecardEnabled(): Boolean
  fun isTimecardEnabledAsync(): Observable<Boolean>
  fun onTimeTrackingSettingChanged(): Observable<Boolean>
  fun onEmployeeManagementSettingChanged(): Observable<Boolean>
  fun isGuestModeEnabled(): Boolean
  fun getPasscodeAccess(): PasscodeAccess
  fun getTimeout(): PasscodeTimeout
  fun setPasscodeAccess(passcodeAccess: PasscodeAccess)
  fun setBoolean(fieldName: FieldName, value: Boolean)
  fun setTimeout(timeout: PasscodeTimeout)
  fun saveSettingsToServer()

  /**
   * Picks which boolean setBoolean changes, with one constant per switchable setting.
   */
  enum class FieldName { PASSCODE_EMPLOYEE_MANAGEMENT, TIME_TRACKING, GUEST_MODE, TRANSACTION_LOCK }

  enum class PasscodeAccess { NO_PASSCODE, PASSCODE_FOR_RESTRICTED_ACTIONS, ALWAYS_REQUIRE_PASSCODE }

  /** The passcode timeouts under the names the settings code uses. */
  object Timeout {
    /**
     * These are the same instances as PasscodeTimeout's entries, so comparisons against either
     * name match.
     */
    @JvmField val NEVER = PasscodeTimeout.NEVER
    @JvmField val TIME_30S = PasscodeTimeout.TIME_30S
    @JvmField val TIME_1M = PasscodeTimeout.TIME_1M
    @JvmField val TIME_5M = PasscodeTimeout.TIME_5M

    /**
     * Delegates to PasscodeTimeout.fromString, an exact server-name match. For example
     * "employee_management_inactivity_timeout_30s" gives TIME_30S, while null or an unknown name
     * gives null.
     */
    @JvmStatic
    fun fromString(input: String?): PasscodeTimeout? = PasscodeTimeout.fromString(input)
  }

  /**
   * Qualifiers that tell apart injected values of the same type for these individual settings.
   */
  @Qualifier @Retention(RUNTIME) annotation class PasscodeEmployeeManagementEnabled
  @Qualifier @Retention(RUNTIME) annotation class GuestModeEnabled
  @Qualifier @Retention(RUNTIME) annotation class TimecardEnabled
  @Qualifier @Retention(RUNTIME) annotation class TransactionLockModeEnabled
}
