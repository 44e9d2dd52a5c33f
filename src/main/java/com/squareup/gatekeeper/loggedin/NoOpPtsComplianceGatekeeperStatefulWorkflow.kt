package com.squareup.gatekeeper.loggedin

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.ui.Screen

/**
 * Holds no state and always renders null. It never emits output, because the output type is
 * Nothing.
 */
internal class NoOpPtsComplianceGatekeeperStatefulWorkflow : StatefulWorkflow<Unit, Unit, Nothing, Screen?>() {
  override fun initialState(
    props: Unit,
    snapshot: Snapshot?
  ) = Unit

  override fun onPropsChanged(
    old: Unit,
    new: Unit,
    state: Unit
  ) = state

  override fun render(
    renderProps: Unit,
    renderState: Unit,
    context: RenderContext
  ): Screen? = null

  /**
   * Returning null means nothing is saved or restored.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
