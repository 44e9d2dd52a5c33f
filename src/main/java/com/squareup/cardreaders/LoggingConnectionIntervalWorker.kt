/*
 * Exposes the connection's interval values as a workflow worker, converting the Rx stream to a
 * Flow with buffering so no value is dropped when the collector lags.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

internal class LoggingConnectionIntervalWorker(
  private val events: ConnectionEvents
) : Worker<Int> {
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is LoggingConnectionIntervalWorker

  override fun run(): Flow<Int> =
    events.connectionInterval.toFlowable(BUFFER).asFlow()
}
