/*
 * Supplies defaults for passcode-enabled configurations. Guest mode always returns the injected
 * GuestMode instance. The employee-management default is chosen on each call from a feature flag,
 * so it can change while this provider lives.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.Features
import com.squareup.settings.server.Features.Feature.ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS
import com.squareup.settings.server.passcode.GuestModeDefault.GuestMode
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementUseServerValue

import javax.inject.Inject

/**
 * Provides defaults for when _passcodes_ are enabled.
 */
class PasscodeEnabledDefaultProvider @Inject constructor(
  private val passcodeEmployeeManagementUseServerValue: PasscodeEmployeeManagementUseServerValue,
  private val passcodeEmployeeManagementEnabled: PasscodeEmployeeManagementEnabled,
  private val guestModeEnabledDefault: GuestMode,
  private val features: Features
) : PasscodeDefaultProvider {

  override fun providePasscodeEmployeeManagementDefault(): PasscodeEmployeeManagementDefault {
    // Reads the latest flag value on every call instead of caching it. Flag on yields the
    // use-server-value default; flag off yields the plain enabled default.
    return if (features.latest(ENABLE_TEAM_PASSCODES_SERVER_DEFAULTS).value) {
      passcodeEmployeeManagementUseServerValue
    } else {
      passcodeEmployeeManagementEnabled
    }
  }

  override fun provideGuestModeDefault(): GuestModeDefault = guestModeEnabledDefault
}
