package com.squareup.jail.gatekeeper

import com.squareup.gatekeeper.Gatekeeper
import javax.inject.Inject

/**
 * Supplies the [NoUiJailKeeperGatekeeper], which shows nothing and only syncs on gatekeeper
 * updates.
 */
class NoUiJailKeeperGatekeeperProvider @Inject constructor(
  noUiJailKeeperGatekeeper: NoUiJailKeeperGatekeeper
) : JailKeeperGatekeeperProvider {
  override val gatekeeper: Gatekeeper = noUiJailKeeperGatekeeper
}
