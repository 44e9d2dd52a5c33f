package com.squareup.dipper.events

import com.squareup.cardreader.ble.ConnectionState

/** An event of a Bluetooth LE card reader's connection, published to the card reader listeners. */
sealed class DipperEvent {
  abstract val device: BleDevice

  data class BleConnectionSuccess(override val device: BleDevice) : DipperEvent()

  /** The reader looked connected already when a connection was asked for. */
  data class BleAlreadyConnected(override val device: BleDevice) : DipperEvent()

  /** A connection failed with [errorType] after [numRetries] tries; [disconnected] when it ended disconnected. */
  class BleConnectionFailure internal constructor(
    bleDevice: BleDevice,
    bleError: BleErrorType,
    val numRetries: Int,
    val disconnected: Boolean,
    internal val connectionDisconnectedState: ConnectionState.Disconnected?
  ) : DipperEvent() {
    override val device: BleDevice = bleDevice
    val errorType: BleErrorType = bleError
  }

  /** A signal strength reading of the connected reader. */
  data class RssiReceived(
    override val device: BleDevice,
    val rssi: Int
  ) : DipperEvent()

  /** The reader approved a payment; [path] is the reader's id. */
  data class PaymentApproved(
    override val device: BleDevice,
    val path: Int
  ) : DipperEvent()
}
