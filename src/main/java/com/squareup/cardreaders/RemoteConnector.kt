/*
 * Tracks whether a remote cardreader is connected by folding the messenger's stream of connected
 * flags into a two-value state. It emits a connection status only when that state flips. Every
 * render logs the current state and runs one worker over the stream. The worker's action compares
 * each flag with the state at the moment the action runs.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.RemoteCardreaderMessenger
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.StatefulWorkflow
import com.squareup.workflow1.action
import com.squareup.workflow1.asWorker
import com.squareup.workflow1.runningWorker
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.asFlow

/**
 * [CardreaderConnector] implementation for remote cardreaders, tracking the connected state
 * reported by [RemoteCardreaderMessenger].
 */
class RemoteConnector(
  private val remoteCardreaderMessenger: RemoteCardreaderMessenger,
  internal val remoteBackendFactory: RemoteBackendFactory,
  private val logger: StateLogger
) :
  StatefulWorkflow<CardreaderConnectionId, RemoteConnectionState, CardreaderConnectionStatus, Unit>(),
  CardreaderConnector {

  override fun initialState(
    props: CardreaderConnectionId,
    snapshot: Snapshot?
  ): RemoteConnectionState {
    // The snapshot is ignored because snapshotState never writes one, so each start or restore
    // begins as Disconnected until the stream reports true.
    return RemoteConnectionState.Disconnected
  }

  override fun render(
    renderProps: CardreaderConnectionId,
    renderState: RemoteConnectionState,
    context: RenderContext
  ) {
    logger.onRendered(renderState)
    // The RxJava source is bridged to a coroutine Flow with BUFFER backpressure, so flags that
    // arrive faster than actions run are queued rather than dropped.
    context.runningWorker(
      remoteCardreaderMessenger.connected.toFlowable(BackpressureStrategy.BUFFER).asFlow().asWorker()
    ) { connected ->
      action {
        when (state) {
          RemoteConnectionState.Disconnected -> {
            // A repeated false while Disconnected, or a repeated true while Connected, changes
            // nothing and emits nothing. For example, the flags true, true, false give exactly two
            // outputs.
            if (connected) {
              state = RemoteConnectionState.Connected
              // The connected status carries the empty comms version together with the backend
              // factory the caller uses to talk to the reader.
              setOutput(CardreaderConnectionStatus.Connected(
                  CardreaderConnectionStatus.EMPTY_COMMS_VERSION,
                  remoteBackendFactory
              ))
            }
          }

          RemoteConnectionState.Connected -> {
            if (!connected) {
              state = RemoteConnectionState.Disconnected
              setOutput(CardreaderConnectionStatus.Disconnected.Idle())
            }
          }
        }
      }
    }
  }

  /**
   * Returning null means the connection state is never persisted.
   */
  override fun snapshotState(state: RemoteConnectionState): Snapshot? = null
}
