/*
 * Declares how a configuration supplies its default passcode employee-management and guest-mode
 * settings.
 */
package com.squareup.settings.server.passcode

/**
 * Provides passcode defaults.
 */
interface PasscodeDefaultProvider {
  fun providePasscodeEmployeeManagementDefault(): PasscodeEmployeeManagementDefault
  fun provideGuestModeDefault(): GuestModeDefault
}
