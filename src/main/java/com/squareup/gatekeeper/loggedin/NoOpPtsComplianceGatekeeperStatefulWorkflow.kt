/*
 * A PTS compliance gatekeeper workflow that does nothing: it keeps Unit state whatever the props,
 * always renders null and saves no snapshot.
 */
package com.squareup.gatekeeper.loggedin

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.gatekeeper.GatekeeperScreen

internal class NoOpPtsComplianceGatekeeperStatefulWorkflow : StatefulWorkflow<Any, Unit, Nothing, GatekeeperScreen?>() {
  override fun initialState(
    props: Any,
    snapshot: Snapshot?
  ) = Unit

  override fun onPropsChanged(
    old: Any,
    new: Any,
    state: Unit
  ) = state

  /**
   * Always null, so this workflow never produces a GatekeeperScreen.
   */
  override fun render(
    renderProps: Any,
    renderState: Unit,
    context: RenderContext
  ): GatekeeperScreen? = null

  /**
   * Nothing is persisted, and initialState ignores any snapshot anyway.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
