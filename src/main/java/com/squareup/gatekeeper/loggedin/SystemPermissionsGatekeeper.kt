/*
 * Shows a gate while the primary system permissions are not granted and renders nothing once they
 * are. State comes straight from the permissions presenter, both at start and on every gatekeeping
 * update signal. Nothing is snapshotted, so a restore always re-queries the presenter instead of
 * trusting saved state.
 */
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
import javax.inject.Inject

class SystemPermissionsGatekeeper @Inject constructor(
  gatekeeping: Gatekeeping,
  private val systemPermissions: SystemPermissionsPresenter
) : StatefulWorkflow<Any, State, Nothing, AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>?>(), Gatekeeper {
  private val update = gatekeeping.onUpdateGatekeepers.asWorker()

  /**
   * Replaces the state wholesale with whatever the presenter reports now.
   */
  internal val onUpdate = action { state = updateState() }

  /**
   * Any snapshot is ignored; the state is recomputed from the presenter.
   */
  override fun initialState(
    props: Any,
    snapshot: Snapshot?
  ) = updateState()

  override fun render(
    renderProps: Any,
    renderState: State,
    context: RenderContext
  ): AlertContainerScreen<PosCardContainerScreen<PosBodyAndOverlaysScreen<PosSheetContainerScreen<Any, LogsNavigation<Any>>, LogsNavigation<Any>>, LogsNavigation<Any>>>? {
    context.runningWorker(update, "") { onUpdate }

    return when (renderState) {
      // The stack is built from props alone, with no layers passed.
      GettingPermission -> gatekeeperStack(renderProps)
      Idle -> null
    }
  }

  override fun snapshotState(state: State): Snapshot? = null

  /**
   * Any status other than GRANTED_PRIMARY keeps the gate up.
   */
  private fun updateState(): State =
    if (systemPermissions.primaryPermissionsStatus != GRANTED_PRIMARY) GettingPermission else Idle

  enum class State {
    GettingPermission,
    Idle
  }
}
