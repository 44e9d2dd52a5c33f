package com.squareup.settings.server

/**
 * Passcode-related security settings sent by the server: [passcodesEnabled],
 * [teamPasscodeEnabled], the optional [teamPasscode] and [requirePasscode].
 */
data class ServerSecuritySettings(
  val passcodesEnabled: Boolean,
  val teamPasscodeEnabled: Boolean,
  val teamPasscode: String? = null,
  val requirePasscode: RequirePasscode
)
