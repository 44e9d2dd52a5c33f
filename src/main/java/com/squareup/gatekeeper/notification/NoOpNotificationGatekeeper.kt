/*
 * Binds the upgrade-notification gatekeeper to an implementation that never shows anything.
 */
package com.squareup.gatekeeper.notification

import com.squareup.gatekeeper.GatekeeperScreen
import com.squareup.workflow1.StatefulWorkflow
import javax.inject.Inject

/** Never shows an upgrade notification. */
class NoOpNotificationGatekeeper @Inject constructor() : AppUpgradeNotificationGatekeeper {
  /**
   * Builds a new no-op workflow on every call.
   */
  override fun asStatefulWorkflow(): StatefulWorkflow<Any, *, Nothing, GatekeeperScreen?> =
    NoOpNotificationGatekeeperStatefulWorkflow()
}
