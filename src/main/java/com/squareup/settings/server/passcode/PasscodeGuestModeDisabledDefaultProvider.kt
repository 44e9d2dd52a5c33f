/*
 * Supplies the mixed case bound by the passcode-enabled, guest-mode-disabled module: employee
 * management enabled and guest mode disabled. Both are injected instances returned unchanged, and
 * no feature flag is consulted, so the result is fixed.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.GuestModeDefault.GuestModeDisabled
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementEnabled
import javax.inject.Inject

/**
 * Provides defaults for when _passcodes_ are enabled and _guest mode_ is disabled.
 */
class PasscodeGuestModeDisabledDefaultProvider @Inject constructor(
  private val passcodeEmployeeManagementEnabled: PasscodeEmployeeManagementEnabled,
  private val guestModeDisabled: GuestModeDisabled,
) : PasscodeDefaultProvider {

  override fun providePasscodeEmployeeManagementDefault(): PasscodeEmployeeManagementDefault =
    passcodeEmployeeManagementEnabled

  override fun provideGuestModeDefault(): GuestModeDefault = guestModeDisabled
}
