/*
 * Exposes only the serial-number entries of the connection's device-info stream as a workflow
 * worker.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.ble.ConnectionEvents
import com.squareup.cardreader.ble.DeviceInfo
import com.squareup.workflow1.Worker
import io.reactivex.BackpressureStrategy.BUFFER
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.reactive.asFlow

internal class LoggingSerialNumberWorker(
  private val events: ConnectionEvents
) : Worker<DeviceInfo.Serial> {
  override fun doesSameWorkAs(otherWorker: Worker<*>): Boolean =
    otherWorker is LoggingSerialNumberWorker

  /**
   * ofType drops every other DeviceInfo kind and casts the rest; BUFFER keeps all serials if the
   * collector lags.
   */
  override fun run(): Flow<DeviceInfo.Serial> =
    events.deviceInfo.ofType(DeviceInfo.Serial::class.java).toFlowable(BUFFER).asFlow()
}
