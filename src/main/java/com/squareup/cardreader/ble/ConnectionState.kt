/*
 * Models the R12 connection as disconnected, connecting or connected, with disconnect details kept
 * in Disconnected.
 */
package com.squareup.cardreader.ble

import com.squareup.blecoroutines.BleError

/**
 * The public-facing state of the R12 BLE connection
 */
sealed class ConnectionState {

  data class Disconnected(
    val errorBeforeConnection: Boolean,
    val autoconnect: Boolean,
    val bleError: BleError? = null,
    val connectionError: ConnectionError? = null,
    val disconnectStatus: Int? = null,
    val loggingStateAtDisconnection: R12State? = null
  ) : ConnectionState() {
    /**
     * Computed once at construction: a missing disconnectStatus counts as a disconnect that timed
     * out.
     */
    val timedOutDisconnecting: Boolean = (disconnectStatus == null)
  }

  data class Connecting(val autoconnect: Boolean) : ConnectionState()
  data class Connected(val commsVersion: ByteArray) : ConnectionState()
}
