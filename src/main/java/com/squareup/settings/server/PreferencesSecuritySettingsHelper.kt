/*
 * Declares a security-settings contract in which each setting is exposed as a StateFlow with a
 * matching setter, plus one call that pushes the settings to the server.
 */
package com.squareup.settings.server

import kotlinx.coroutines.flow.StateFlow

/**
 * Provides and permits modification to the security settings.
 */
interface PreferencesSecuritySettingsHelper {
  fun saveSettingsToServer()

  val passcodesEnabled: StateFlow<Boolean>

  fun setPasscodesEnabled(enabled: Boolean)

  val teamPasscodesEnabled: StateFlow<Boolean>

  fun setTeamPasscodesEnabled(enabled: Boolean)

  /**
   * Nullable, so a team passcode may be absent, and passing null to the setter can clear it.
   */
  val teamPasscode: StateFlow<String?>

  fun setTeamPasscode(passcode: String?)

  val passcodesTimeout: StateFlow<PasscodeTimeout>

  fun setPasscodeTimeout(passcodeTimeout: PasscodeTimeout)

  val afterEachSaleEnabled: StateFlow<Boolean>

  fun setAfterEachSaleEnabled(enabled: Boolean)

  val afterLogOutEnabled: StateFlow<Boolean>

  fun setAfterLogOutEnabled(enabled: Boolean)

  val whenBackingOutOfSaleEnabled: StateFlow<Boolean>

  fun setBackingOutOfSaleEnabled(enabled: Boolean)
}
