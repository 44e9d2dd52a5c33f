/*
 * Workflow that shows no gatekeeper screen: props are ignored, state is always Unit, and no output
 * can be emitted.
 */
package com.squareup.gatekeeper.notification

import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.gatekeeper.GatekeeperScreen

internal class NoOpNotificationGatekeeperStatefulWorkflow : StatefulWorkflow<Any?, Unit, Nothing, GatekeeperScreen?>() {
  override fun initialState(
    props: Any?,
    snapshot: Snapshot?
  ) = Unit
  override fun render(
    renderProps: Any?,
    renderState: Unit,
    context: RenderContext
  ): GatekeeperScreen? = null

  /**
   * Unit state holds nothing, so no snapshot is kept.
   */
  override fun snapshotState(state: Unit): Snapshot? = null
}
