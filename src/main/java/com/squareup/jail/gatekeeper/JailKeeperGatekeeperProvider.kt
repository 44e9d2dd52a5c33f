package com.squareup.jail.gatekeeper

import com.squareup.gatekeeper.Gatekeeper

/**
 * Supplies the gatekeeper that keeps the app in jail while its account data is being loaded.
 */
interface JailKeeperGatekeeperProvider {
  val gatekeeper: Gatekeeper
}
