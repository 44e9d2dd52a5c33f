package com.squareup.gatekeeper.loggedin

import com.squareup.container.inversion.LogsNavigation
import com.squareup.container.inversion.PosBodyAndOverlaysScreen
import com.squareup.container.inversion.PosCardContainerScreen
import com.squareup.container.inversion.PosSheetContainerScreen
import com.squareup.gatekeeper.Gatekeeper
import com.squareup.gatekeeper.Gatekeeping
import com.squareup.gatekeeper.gatekeeperStack
import com.squareup.gatekeeper.loggedin.SystemPermissionsGatekeeper.State
import com.squareup.gatekeeper.loggedin.SystemPermissionsGatekeeper.State.GettingPermission
import com.squareup.gatekeeper.loggedin.SystemPermissionsGatekeeper.State.Idle
import com.squareup.ui.systempermissions.SystemPermissionsPresenter
import com.squareup.ui.systempermissions.SystemPermissionsPresenter.PrimaryPermissionsStatus.GRANTED_PRIMARY
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.ui.modal.AlertContainerScreen
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider

public class SystemPermissionsGatekeeper_Factory(
  private val gatekeeping: Provider<Gatekeeping>,
  private val systemPermissions: Provider<SystemPermissionsPresenter>,
) : Factory<SystemPermissionsGatekeeper> {
  public override fun `get`(): SystemPermissionsGatekeeper = newInstance(gatekeeping.`get`(), systemPermissions.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      gatekeeping: Provider<Gatekeeping>,
      systemPermissions: Provider<SystemPermissionsPresenter>,
    ): SystemPermissionsGatekeeper_Factory = SystemPermissionsGatekeeper_Factory(gatekeeping, systemPermissions)

    @JvmStatic
    public fun newInstance(
      gatekeeping: Gatekeeping,
      systemPermissions: SystemPermissionsPresenter,
    ): SystemPermissionsGatekeeper = SystemPermissionsGatekeeper(gatekeeping, systemPermissions)
  }
}
