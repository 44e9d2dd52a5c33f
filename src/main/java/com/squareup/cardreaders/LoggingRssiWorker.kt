/*
 * Exposes the connection's RSSI readings as a workflow worker, buffering the Rx stream while
 * converting it to a Flow; any other instance counts as the same work.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

internal class LoggingRssiWorker(
  private val events: ConnectionEvents
) : Worker<Int> {
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is LoggingRssiWorker

  override fun run(): Flow<Int> =
    events.rssi.toFlowable(BUFFER).asFlow()
}
