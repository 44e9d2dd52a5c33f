/*
 * Binds the logged-in core gatekeepers at activity scope as one ordered list of seven injected
 * gatekeepers. The app upgrade notification comes first, then PTS compliance, the jail keeper's
 * gatekeeper, system permissions, passcodes and the timecards reminder, with sign-out last.
 */
package com.squareup.gatekeeper.loggedin

import com.squareup.dagger.ActivityScope
import com.squareup.gatekeeper.CoreGatekeepers
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.notification.AppUpgradeNotificationGatekeeper
import com.squareup.jail.gatekeeper.JailKeeperGatekeeperProvider
import com.squareup.signout.SignOutGatekeeper
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(ActivityScope::class)
class LoggedInCoreGatekeepers @Inject constructor(
  private val jailKeeper: JailKeeperGatekeeperProvider,
  private val systemPermissions: SystemPermissionsGatekeeper,
  private val passcodes: PasscodeGatekeeper,
  private val pts: PtsComplianceGatekeeper,
  private val signOutGatekeeper: SignOutGatekeeper,
  private val appUpgradeNotification: AppUpgradeNotificationGatekeeper,
  private val timecardsReminderGatekeeper: TimecardsReminderGatekeeper
) : CoreGatekeepers {
  /**
   * A new list is built on each read. Each `+` appends a single gatekeeper or a list, so changing
   * the order of these terms changes the priority.
   */
  override val inOrderOfPriority: List<Gatekeeper>
    get() =
      listOf<Gatekeeper>(appUpgradeNotification) +
        listOf(pts) +
        listOf(jailKeeper.gatekeeper, systemPermissions, passcodes) +
        timecardsReminderGatekeeper +
        signOutGatekeeper
}
