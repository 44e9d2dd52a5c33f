/*
 * Maps a failed connection's Disconnected state to a reported error type, checking a service
 * version mismatch first, then a timeout, then a failed bond, and otherwise an unknown error.
 */
@file:JvmName("BleBackendListenerV2Kt")

package com.squareup.cardreader.ble

import com.squareup.blecoroutines.Event
import com.squareup.dipper.events.BleErrorType

internal fun decodeErrorType(
  disconnection: ConnectionState.Disconnected
): BleErrorType {
  return when {
    disconnection.connectionError?.connectionEvent == Error.SERVICE_CHARACTERISTIC_VERSION ->
      BleErrorType.SERVICE_VERSION_INCOMPATIBLE
    disconnection.bleError?.event == Event.TIMEOUT -> BleErrorType.TIMEOUT
    disconnection.bleError?.event == Event.CREATE_BOND_FAILED -> BleErrorType.UNABLE_TO_CREATE_BOND
    else -> BleErrorType.UNKNOWN_ERROR_TYPE
  }
}
