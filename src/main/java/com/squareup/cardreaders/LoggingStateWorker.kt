package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.R12State
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

/**
 * A worker for watching the [events.loggingState] of a reader.
 *
 * The logging state emits events when a reader's connection state changes.
 */
internal class LoggingStateWorker(
  private val events: ConnectionEvents
) : Worker<R12State> {
  override fun run(): Flow<R12State> =
    events.loggingState.toFlowable(BUFFER).asFlow()

  /**
   * Unlike the other logging workers, only this very instance matches, so any new instance
   * replaces the running one.
   */
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean {
    return otherWorker == this
  }
}
