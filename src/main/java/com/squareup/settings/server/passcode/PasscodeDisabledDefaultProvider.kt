/*
 * Supplies the disabled variants of both defaults and is bound as the provider by the
 * passcode-disabled module. Each call returns the same injected instance unchanged, so results
 * never vary between calls.
 */
package com.squareup.settings.server.passcode

import com.squareup.settings.server.passcode.GuestModeDefault.GuestModeDisabled
import com.squareup.settings.server.passcode.PasscodeEmployeeManagementDefault.PasscodeEmployeeManagementDisabled
import javax.inject.Inject

/**
 * Provides defaults for when _passcodes_ are disabled.
 */
class PasscodeDisabledDefaultProvider @Inject constructor(
  private val passcodeEmployeeManagementDisabled: PasscodeEmployeeManagementDisabled,
  private val guestModeDisabled: GuestModeDisabled
) : PasscodeDefaultProvider {

  override fun providePasscodeEmployeeManagementDefault(): PasscodeEmployeeManagementDefault =
    passcodeEmployeeManagementDisabled

  override fun provideGuestModeDefault(): GuestModeDefault = guestModeDisabled
}
