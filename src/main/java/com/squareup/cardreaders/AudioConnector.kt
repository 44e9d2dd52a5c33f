/*
 * Tracks whether an audio card reader is plugged in by listening to headset state events, and
 * reports the change as connection status output. State starts as PhysicallyDisconnected. Each
 * render runs one worker that matches the state. A reader-connected event moves to
 * PhysicallyConnected and emits Connected. A reader-gone event moves back and emits Idle. State is
 * never snapshotted.
 */
package com.squareup.cardreaders

import com.squareup.cardreaders.CardreaderConnectionStatus.Connected
import com.squareup.cardreaders.CardreaderConnectionStatus.Disconnected.Idle
import com.squareup.cardreaders.PhysicalConnectionState.PhysicallyConnected
import com.squareup.cardreaders.PhysicalConnectionState.PhysicallyDisconnected
import com.squareup.wavpool.swipe.HeadsetConnectionListener
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.Worker
import com.squareup.workflow1.action
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * Serves both as the workflow and as the CardreaderConnector. The CardreaderConnectionId props
 * play no part in choosing the state or the output.
 */
class AudioConnector @Inject constructor(
  private val connectionListener: HeadsetConnectionListener,
  private val audioBackendFactory: AudioBackendWorkflowFactory,
  private val logger: StateLogger
) :
    StatefulWorkflow<CardreaderConnectionId, PhysicalConnectionState, CardreaderConnectionStatus,
        Unit>(), CardreaderConnector {

  /**
   * Ignores any snapshot, which fits snapshotState always returning null.
   */
  override fun initialState(
    props: CardreaderConnectionId,
    snapshot: Snapshot?
  ): PhysicalConnectionState = PhysicallyDisconnected

  override fun render(
    renderProps: CardreaderConnectionId,
    renderState: PhysicalConnectionState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)

    // Only the worker for the current state is requested. After a transition, the workflow runtime
    // stops the other worker, so each state listens only for the event that leaves it.
    when (renderState) {
      PhysicallyDisconnected ->
        context.runningWorker(ConnectedWorker()) {
          action {
            state = PhysicallyConnected
            // Example: in PhysicallyDisconnected, an event with isReaderConnected true makes
            // ConnectedWorker emit. The state becomes PhysicallyConnected, and the output carries
            // an empty byte array plus the backend factory. The next render runs
            // DisconnectionWorker.
            setOutput(Connected(ByteArray(0), audioBackendFactory))
          }
        }
      PhysicallyConnected ->
        context.runningWorker(DisconnectionWorker()) {
          action {
            state = PhysicallyDisconnected
            setOutput(Idle())
          }
        }
      else -> {}
    }
  }

  // Emits each time the headset reports a connected reader.
  inner class ConnectedWorker : Worker<Unit> {
    /**
     * Any ConnectedWorker counts as the same, so re-rendering in the same state keeps the existing
     * subscription instead of restarting it.
     */
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is ConnectedWorker

    override fun run(): Flow<Unit> {
      // Only a connected reader passes, so a headset without a reader never triggers a
      // connection. BUFFER keeps every event instead of dropping any while the workflow is busy.
      return connectionListener.onHeadsetStateChanged()
          .map { it.isReaderConnected }
          .filter { it == true }
          .map { Unit }
          .toFlowable(BackpressureStrategy.BUFFER).asFlow()
    }
  }

  // Emits each time the headset reports that no reader is connected.
  inner class DisconnectionWorker() : Worker<Unit> {
    override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker is DisconnectionWorker

    /**
     * Mirrors ConnectedWorker but passes only false events, so in PhysicallyConnected only a lost
     * reader moves the state.
     */
    override fun run(): Flow<Unit> {
      return connectionListener.onHeadsetStateChanged()
          .map { it.isReaderConnected }
          .filter { it == false }
          .map { Unit }
          .toFlowable(BackpressureStrategy.BUFFER).asFlow()
    }
  }

  /**
   * After a restore, the workflow starts disconnected and waits for the next reader-connected
   * event, even if a reader is already plugged in.
   */
  override fun snapshotState(state: PhysicalConnectionState): Snapshot? = null
}
