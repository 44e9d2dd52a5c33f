/*
 * Turns each connection change into an analytics event. The event carries the new type's name and,
 * for every change after the first, the time since the previous change.
 */
package com.squareup.connectivity

import com.squareup.analytics.Analytics
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.util.Clock
import javax.inject.Inject

/** Logs each connection change as an ES1 status event, with how long the previous one lasted. */
class RealConnectivityStatusLogger @Inject constructor(
  private val analytics: Analytics,
  private val clock: Clock
) : ConnectivityStatusLogger {
  private var previousChangeAt: Long? = null

  /**
   * Synchronized so the read and the write of previousChangeAt stay paired across threads.
   */
  @Synchronized
  override fun logConnectionChange(connection: InternetConnectionType) {
    val now = clock.elapsedRealtime
    // Example: clock readings 1000 and then 4500 give null for the first change and 3500 for the
    // second.
    analytics.logEvent(ConnectivityChangeEvent(connection, previousChangeAt?.let { now - it }))
    previousChangeAt = now
  }

  @Suppress("unused")
  private class ConnectivityChangeEvent(
    connection: InternetConnectionType,
    private val previous_connection_duration_ms: Long?
  ) : EventStreamEvent(EventStream.Name.STATUS, "Connectivity Change") {
    private val connection_type: String = connection.name
  }
}
