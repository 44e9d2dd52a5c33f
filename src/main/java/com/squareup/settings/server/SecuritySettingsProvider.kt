/*
 * Declares the contract for passcode security settings: the current ServerSecuritySettings
 * published as a StateFlow to collect, one-shot getters that are all deprecated in favour of that
 * flow, and setters for each option, from per-sale and log-out locking to timeout, access and team
 * passcode.
 */
package com.squareup.settings.server

import com.squareup.server.settings.ServerSettingsProvider

import kotlinx.coroutines.flow.StateFlow

interface SecuritySettingsProvider : ServerSettingsProvider<ServerSecuritySettings>{
  /** Can be collected to observe the settings. */
  override val settings: StateFlow<ServerSecuritySettings>
  /**
   * Each deprecated getter returns a single read instead of following changes.
   */
  @Deprecated("Use reactive settings instead.")
  fun afterEachSaleEnabled(): Boolean
  @Deprecated("Use reactive settings instead.")
  fun afterLogOutEnabled(): Boolean
  @Deprecated("Use reactive settings instead.")
  fun getAfterTimeout(): PasscodeTimeout
  @Deprecated("Use reactive settings instead.")
  fun backingOutOfSaleEnabled(): Boolean
  @Deprecated("Use reactive settings instead.")
  fun passcodeEmployeeManagementEnabled(): Boolean
  @Deprecated("Use reactive settings instead.")
  fun teamPasscodeEnabled(): Boolean
  fun setAfterEachSaleEnabled(enabled: Boolean)
  fun setAfterLogOutEnabled(enabled: Boolean)
  fun setBackingOutOfSaleEnabled(enabled: Boolean)
  fun setPasscodeAccess(passcodeAccess: PasscodeAccess)
  fun setPasscodesEnabled(enabled: Boolean)
  fun setTeamPasscode(passcode: String?)
  fun setTeamPasscodesEnabled(enabled: Boolean)
  fun setPasscodeTimeout(passcodeTimeout: PasscodeTimeout)
}
