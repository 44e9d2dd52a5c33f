package com.squareup.cardreaders

import com.squareup.blecoroutines.Event
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.Error

/** Why a reader connection ended, per transport; all null when it ended without an error. */
data class CardreaderConnectionError internal constructor(
  internal val ble: BleError? = null,
)

/** How a BLE connection ended, and whether Bluetooth had been turned off first. */
internal data class BleError(
  val disconnection: ConnectionState.Disconnected,
  val bluetoothWasDisabled: Boolean,
) {
  /** The reason to show for this disconnection. */
  fun asDisconnectionReason(): DisconnectionReason = DisconnectionReason(
    wasConnected = !disconnection.errorBeforeConnection,
    cause = when {
      bluetoothWasDisabled -> Reason.BluetoothDisabled
      else -> when (disconnection.connectionError?.connectionEvent) {
        Error.BONDING_FAILED, Error.INVALID_BOND_STATUS, Error.REMOVED_BOND ->
          Reason.UnableToCreateBond(disconnection.connectionError)
        Error.SERVICE_CHARACTERISTIC_VERSION -> Reason.ServiceVersionIncompatible
        null -> when (disconnection.bleError?.event) {
          Event.TIMEOUT -> Reason.Timeout
          Event.CREATE_BOND_FAILED -> Reason.UnableToCreateBond(null)
          null -> if (disconnection.errorBeforeConnection) Reason.ErrorConnecting else Reason.Unknown
        }
      }
    }
  )
}

/**
 * The connection errors of one reader across its connections: the reason of the latest
 * disconnection, which stays until the reader connects again, or until it goes idle without an
 * error.
 */
class ConnectionErrors {
  var previousReason: DisconnectionReason? = null
    private set

  private var lastBleError: BleError? = null

  /** A disconnection ended with [ble] (null: without a BLE error). */
  internal fun bleError(ble: BleError?) {
    lastBleError = ble
    if (ble != null) previousReason = ble.asDisconnectionReason()
  }

  /** The reader went idle: a clean stop clears the earlier errors. */
  fun reset() {
    if (lastBleError == null) previousReason = null
  }

  /** The reader is connected and ready: earlier errors no longer apply. */
  fun connected() {
    previousReason = null
    lastBleError = null
  }
}
