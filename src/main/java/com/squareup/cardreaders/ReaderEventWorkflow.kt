/*
 * Keeps ReaderEventState for one reader, logs it on every render, and uses each reader error
 * arriving on the messenger to build an action. The state is rendered as-is and is never
 * snapshotted.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ReaderMessage.ReaderOutput.SystemFeatureOutput
import com.squareup.cardreader.SingleCardreaderMessenger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import com.squareup.workflow1.rx2.asWorker

/**
 * Subscribes to reader events and decides what reader-level behaviour should be done in
 * response.
 */
class ReaderEventWorkflow(
  private val messenger: SingleCardreaderMessenger,
  private val logger: StateLogger
) : StatefulWorkflow<Unit, ReaderEventState, Unit, ReaderEventState>() {

  /**
   * Ignores any snapshot, so a restored workflow starts again from a fresh ReaderEventState.
   */
  override fun initialState(props: Unit, snapshot: Snapshot?): ReaderEventState = ReaderEventState()

  override fun render(
    renderProps: Unit,
    renderState: ReaderEventState,
    context: RenderContext
  ): ReaderEventState {
    // Logs on each render pass, including passes where the state has not changed.
    logger.onRendered(renderState)

    // Filters the messenger's response stream down to ReaderErrorReceived outputs, which keeps
    // other system feature outputs away from this workflow.
    context.runningWorker(
      messenger.responses
        .ofType(SystemFeatureOutput.ReaderErrorReceived::class.java)
        .asWorker()
    ) {
      action {
        ReaderErrorReceivedUpdate(it)
      }
    }

    return renderState
  }

  /**
   * A null snapshot means the state is not persisted.
   */
  override fun snapshotState(state: ReaderEventState): Snapshot? = null
}
