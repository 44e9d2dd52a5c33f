package com.squareup.settings.server

import com.squareup.server.account.status.AccountStatusResponse

/**
 * The register settings of the merchant: the team role that guests log in with through the team
 * passcode, and the permissions that role grants.
 */
class MerchantRegisterSettings(statusResponse: AccountStatusResponse) {
  private val settings = statusResponse.merchant_register_settings

  /** Token of the team role; empty when the merchant has none. */
  val teamRoleToken: String = settings?.team_role_token.orEmpty()

  /** Permission strings of the team role, granted to a guest logged in with the team passcode. */
  val guestPermissions: Set<String> = settings?.guest_permissions.orEmpty().toSet()

  /** Team permissions apply once the merchant has a team role. */
  fun useTeamPermissions(): Boolean = teamRoleToken.isNotEmpty()
}
