/*
 * Declares the contract for logging card reader events. It covers the BLE connection lifecycle
 * (connecting, success, state changes and disconnects), readings such as connection interval, RSSI
 * and serial number, firmware event logs, and secure session outputs. Every method returns Unit,
 * so implementations record events only as side effects. Some methods are keyed by
 * CardreaderConnectionId and others by CardreaderIdentifier.
 */
package com.squareup.cardreaders.logging

import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier

/**
 * Reader analytics/feature event logger.
 */
interface CardreadersEventLogger {
  /**
   * Logs each connection state change.
   */
  fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  )

  /**
   * Logs active connection initialization success.
   */
  fun logBleConnectionSuccess(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier
  )

  /**
   * Logs a started connection.
   */
  fun logBleConnecting(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    autoConnect: Boolean
  )

  /**
   * Logs disconnections and the related error, if any.
   */
  fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  )

  /**
   * Receives the connection interval as a raw Int for one BLE reader.
   */
  fun logConnectionInterval(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    connectionInterval: Int
  )

  fun logSerialNumber(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    serial: String
  )

  /**
   * Receives the signal strength as a raw Int for one BLE reader.
   */
  fun logRssiReceived(
    cardreaderIdentifier: CardreaderIdentifier.BleCardreaderIdentifier,
    rssi: Int
  )

  /**
   * Takes the general CardreaderIdentifier rather than the BLE one, so firmware event logs are not
   * limited to BLE readers.
   */
  fun logFirmwareEventLog(
    cardreaderIdentifier: CardreaderIdentifier,
    onEventLogReceived: ReaderMessage.ReaderOutput.EventLogFeatureOutput.OnEventLogReceived
  )

  /**
   * Keyed by connection id, like state change and disconnect logging, instead of by reader
   * identifier.
   */
  fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: ReaderMessage.ReaderOutput.SecureSessionFeatureOutput
  )

  companion object {
    // As a const val it is a compile-time constant, usable without an implementing instance.
    const val CONNECTION_TERMINATED_BY_READER = 19
  }
}
