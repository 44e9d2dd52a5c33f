package com.squareup.settings.server

/**
 * What are passcode requirements.
 */
enum class PasscodeAccess {
  /**
   * Employees are never asked for a passcode.
   */
  NO_PASSCODE,

  /**
   * Passcode is required only for restricted actions.
   */
  FOR_RESTRICTED_ACTIONS,

  /**
   * All employees are required to enter their passcode every time.
   */
  ALWAYS_REQUIRE_PASSCODE
}
