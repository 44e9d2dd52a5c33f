package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * A worker for watching the [ConnectionEvents.connectionState] of a reader. The same instance is
 * carried from state to state, so the stream is read once per connection.
 */
internal class ConnectionStateWorker(
  private val events: ConnectionEvents
) : Worker<ConnectionState> {
  override fun run(): Flow<ConnectionState> =
    events.connectionState.toFlowable(BUFFER).asFlow()

  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean = otherWorker === this
}
