package com.squareup.settings.server

/**
 * When the passcode is required.
 */
data class RequirePasscode(
  val afterEachSale: Boolean,
  val whenBackingOutOfSale: Boolean,
  val afterTimeout: PasscodeTimeout,
  val afterLogout: Boolean
)
