/*
 * Turns the connection's stream of BLE states into a workflow worker that logs each transition
 * from the previous state for one reader connection and then passes the new state on.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.logging.CardreadersEventLogger
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * When the cardreader's BLE connection state changes,
 * this worker logs that change using the CardreadersEventLogger.
 */
internal class LoggingBleStateChangedWorker(
  private val events: ConnectionEvents,
  private val cardreaderConnectionId: CardreaderConnectionId,
  private val cardreadersEventLogger: CardreadersEventLogger
) : Worker<R12State> {
  /**
   * Any other instance of this class counts as the same work.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is LoggingBleStateChangedWorker

  override fun run(): Flow<R12State> =
    events.loggingState
      .scan { old, new ->
        cardreadersEventLogger.logBleConnectionStateChange(cardreaderConnectionId, old, new)
        // Without a seed, scan emits the first state unlogged; states A, B, C log A→B and B→C and
        // emit A, B, C.
        new
      }
      .toFlowable(BUFFER)
      .asFlow()
}
