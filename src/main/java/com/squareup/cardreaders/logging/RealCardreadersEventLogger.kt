/*
 * Translates card reader connection, secure-session and firmware-log callbacks into calls on the
 * ReaderEventLogger and into dipper events published through RealCardReaderListeners. Each method
 * first converts its identifier into the form those sinks take: a WirelessConnection built from
 * the BLE address, a CardReaderInfo looked up in the hub, a BleDevice, or legacy state and error
 * enums. Firmware logs for readers the hub does not yet know are queued and replayed whenever a
 * reader is attached. Replay depends on the attach listener, which is registered on entering the
 * Mortar scope and removed on exit.
 */
package com.squareup.cardreaders.logging

import com.squareup.analytics.ReaderEventName
import com.squareup.blecoroutines.Event
import com.squareup.cardreader.BluetoothUtils
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHub.CardReaderAttachListener
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.ReaderEventLogger.FirmwareEventLog
import com.squareup.cardreader.ReaderMessage.ReaderOutput.EventLogFeatureOutput.OnEventLogReceived
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnLocalSecureSessionRevoked
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnPinRequested
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionInvalid
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionSendToServer
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.OnSecureSessionValid
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.SecureSessionResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnClearCache
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnExpirationTime
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnReadCache
import com.squareup.cardreader.ReaderMessage.ReaderOutput.SecureSessionFeatureOutput.StoreAndForwardSecureSessionOutput.OnWriteCache
import com.squareup.cardreader.RealCardReaderListeners
import com.squareup.cardreader.WirelessConnection
import com.squareup.cardreader.ble.BleConnectType
import com.squareup.cardreader.ble.ConnectionState
import com.squareup.cardreader.ble.Error
import com.squareup.cardreader.ble.NoReconnectReason.BLUETOOTH_DISABLED
import com.squareup.cardreader.ble.NoReconnectReason.ERROR_BONDING
import com.squareup.cardreader.ble.NoReconnectReason.PAIRING_MODE
import com.squareup.cardreader.ble.NoReconnectReason.REQUESTED_DISCONNECTION
import com.squareup.cardreader.ble.NoReconnectReason.SERVICE_VERSION
import com.squareup.cardreader.ble.R12State
import com.squareup.cardreader.ble.R12State.*
import com.squareup.cardreader.ble.ReconnectMode
import com.squareup.cardreaders.CardreaderConnectionId
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.CardreaderIdentifier.BleCardreaderIdentifier
import com.squareup.dagger.AppScope
import com.squareup.dagger.ContributesMultibindingScoped
import com.squareup.dagger.SingleIn
import com.squareup.dipper.events.BleConnectionState
import com.squareup.dipper.events.BleDevice
import com.squareup.dipper.events.BleErrorType
import com.squareup.dipper.events.DipperEvent
import com.squareup.log.ReaderEventLogger

import javax.inject.Inject

import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

@SingleIn(AppScope::class)
@ContributesMultibindingScoped(scope = AppScope::class)
@ContributesBinding(
  scope = AppScope::class,
  boundType = CardreadersEventLogger::class
)
/**
 * Has no state of its own except the firmware-log queue, and every lookup of reader info goes
 * through the injected CardReaderHub at call time.
 */
class RealCardreadersEventLogger @Inject constructor(
  private val cardReaderListeners: RealCardReaderListeners,
  private val readerEventLogger: ReaderEventLogger,
  private val bluetoothUtils: BluetoothUtils,
  private val cardReaderHubUtils: CardReaderHubUtils,
  private val cardReaderHub: CardReaderHub
) : CardreadersEventLogger, CardReaderAttachListener, Scoped {

  /**
   * Holds the raw outputs in arrival order. Only logFirmwareEventLog adds to it, and only when the
   * hub has no info for the reader. It is emptied solely by flushQueuedFirmwareLogEvents.
   */
  internal val queuedFirmwareLogEvents = mutableListOf<Pair<CardreaderIdentifier, OnEventLogReceived>>()

  override fun logConnectionInterval(cardreaderIdentifier: BleCardreaderIdentifier, connectionInterval: Int) {
    // If the hub has no BLE reader for this address, the safe call drops the interval update
    // without any error.
    cardReaderHubUtils.maybeGetBleReader(cardreaderIdentifier.toWirelessConnection())
      ?.bleConnectionIntervalUpdated(connectionInterval)
  }

  override fun logBleConnectionStateChange(
    cardreaderConnectionId: CardreaderConnectionId,
    oldState: R12State,
    newState: R12State
  ) {
    val cardReaderId = CardReaderId(cardreaderConnectionId.id)
    // The unchecked cast requires the caller to pass a BLE connection id. Any other identifier
    // type throws ClassCastException here.
    val identifier = cardreaderConnectionId.cardreaderIdentifier as BleCardreaderIdentifier
    readerEventLogger.logBleConnectionStateChange(
      cardReaderId,
      identifier.toWirelessConnection(),
      oldState.toLegacyState(),
      newState.toLegacyState(),
      null,
      identifier.toCardReaderInfo()?.firmwareVersion
    )
  }

  override fun logBleConnectionSuccess(cardreaderIdentifier: BleCardreaderIdentifier) {
    cardReaderListeners.publishDipperEvent(
      DipperEvent.BleConnectionSuccess(cardreaderIdentifier.toBleDevice())
    )
  }

  override fun logBleDisconnected(
    cardreaderConnectionId: CardreaderConnectionId,
    disconnectedState: ConnectionState.Disconnected,
    errorBeforeConnection: Boolean
  ) {
    val cardReaderId = CardReaderId(cardreaderConnectionId.id)
    val identifier = cardreaderConnectionId.cardreaderIdentifier as BleCardreaderIdentifier
    val firmwareVersion = identifier.toCardReaderInfo()?.firmwareVersion
    // disconnectRequested is passed as false, so reconnectMode can never return
    // REQUESTED_DISCONNECTION from here. Its autoconnect and error-before-connection inputs come
    // from disconnectedState, not from the errorBeforeConnection parameter.
    readerEventLogger.logBleDisconnectedEvent(
      cardReaderId,
      identifier.toWirelessConnection(),
      disconnectedState,
      false,
      reconnectMode(bluetoothUtils, false, disconnectedState, disconnectedState.autoconnect),
      firmwareVersion
    )

    // A failure is published only when the error came before the connection, except for a manual
    // (non-autoconnect) attempt that ended in REMOVED_BOND. Example: errorBeforeConnection true,
    // autoconnect false, REMOVED_BOND skips publishing, while the same case with autoconnect true
    // publishes.
    if (errorBeforeConnection &&
      !(!disconnectedState.autoconnect &&
          disconnectedState.connectionError?.connectionEvent == Error.REMOVED_BOND)
    ) {
        // The retry count is fixed at 1 and disconnected is always true for this event.
        cardReaderListeners.publishDipperEvent(
          DipperEvent.BleConnectionFailure(
            bleDevice = identifier.toBleDevice(),
            bleError = disconnectedState.toLegacyError(),
            numRetries = 1,
            disconnected = true,
            connectionDisconnectedState = disconnectedState
          )
        )
    }

    // Disconnect status 19 is logged as the reader having been force-unpaired.
    if (disconnectedState.disconnectStatus == 19) {
      readerEventLogger.logBleReaderForceUnpaired(identifier.toWirelessConnection())
    }
  }

  override fun logRssiReceived(cardreaderIdentifier: BleCardreaderIdentifier, rssi: Int) {
    cardReaderListeners.publishDipperEvent(
      DipperEvent.RssiReceived(cardreaderIdentifier.toBleDevice(), rssi)
    )
  }

  override fun logSerialNumber(cardreaderIdentifier: BleCardreaderIdentifier, serial: String) {
    readerEventLogger.logSerialNumberReceived(
      cardreaderIdentifier.toWirelessConnection(),
      serial
    )
  }

  /**
   * autoConnect true maps to CONNECT_WHEN_AVAILABLE and false maps to CONNECT_IMMEDIATELY.
   */
  override fun logBleConnecting(cardreaderIdentifier: BleCardreaderIdentifier, autoConnect: Boolean) {
    readerEventLogger.logBleConnectionEnqueued(
      cardreaderIdentifier.toWirelessConnection(),
      if (autoConnect) BleConnectType.CONNECT_WHEN_AVAILABLE else BleConnectType.CONNECT_IMMEDIATELY,
      cardreaderIdentifier.toCardReaderInfo()?.firmwareVersion
    )
  }

  override fun logSecureSessionFeatureOutputEvent(
    cardreaderConnectionId: CardreaderConnectionId,
    event: SecureSessionFeatureOutput
  ) {
    // Nothing is logged for any output when the hub has no info for the reader. Unlike firmware
    // logs, these outputs are not queued.
    val cardReaderInfo = cardreaderConnectionId.cardreaderIdentifier.toCardReaderInfo() ?: return
    when (event) {
      is OnLocalSecureSessionRevoked -> readerEventLogger.logEvent(
        cardReaderInfo,
        ReaderEventName.INIT_SS_REVOKED
      )
      is OnPinRequested -> return
      // This branch matches by equality rather than by type, so OnSecureSessionInvalid is a single
      // object.
      OnSecureSessionInvalid -> readerEventLogger.logEvent(
        cardReaderInfo,
        ReaderEventName.INIT_SS_INVALID
      )
      is OnSecureSessionResult -> readerEventLogger.logSecureSessionResult(
        cardReaderInfo,
        event.result
      )
      is OnSecureSessionSendToServer -> readerEventLogger.logEvent(
        cardReaderInfo,
        ReaderEventName.INIT_SEND_SS_CONTENTS
      )
      is OnSecureSessionValid -> readerEventLogger.logEvent(
        cardReaderInfo,
        ReaderEventName.INIT_SS_VALID
      )
      is SecureSessionResult,
      is OnClearCache,
      is OnWriteCache,
      is OnReadCache,
      is OnExpirationTime -> Unit // Nothing is logged for these events.
    }
  }

  /**
   * Builds the log entry first. The hub lookup then decides whether it is logged now or the raw
   * output is queued.
   */
  override fun logFirmwareEventLog(cardreaderIdentifier: CardreaderIdentifier, onEventLogReceived: OnEventLogReceived) {
    val firmwareEventLog = FirmwareEventLog(
      onEventLogReceived.timestamp,
      onEventLogReceived.event,
      onEventLogReceived.sourceCode,
      onEventLogReceived.message
    )

    val cardReaderInfo = cardreaderIdentifier.toCardReaderInfo()
    if (cardReaderInfo != null) {
      readerEventLogger.logEvent(cardReaderInfo, firmwareEventLog)
    } else {
      // The raw output is stored, not the built FirmwareEventLog, so the entry is rebuilt on
      // replay.
      queuedFirmwareLogEvents += (cardreaderIdentifier to onEventLogReceived)
    }
  }

  private fun flushQueuedFirmwareLogEvents() {
    // The snapshot and clear must happen before replay, because logFirmwareEventLog appends again
    // for readers that are still unknown. Iterating the live list while it grows would fail.
    // Unresolved entries end up back in the queue in their original order.
    val beforeProcessQueue = queuedFirmwareLogEvents.toList()
    queuedFirmwareLogEvents.clear()
    beforeProcessQueue.forEach { logFirmwareEventLog(it.first, it.second) }
  }

  /* Proxy helper methods */

  private fun BleCardreaderIdentifier.toWirelessConnection(): WirelessConnection {
    // Only the address is used. The reader name plays no part in the WirelessConnection.
    return bluetoothUtils.asWirelessConnection(address)
  }

  private fun CardreaderIdentifier.toCardReaderInfo(): CardReaderInfo? {
    // Returns null until the hub knows this reader. The null checks in the callers depend on that.
    return cardReaderHub.findCardReaderInfo(this)
  }

  private fun BleCardreaderIdentifier.toBleDevice(): BleDevice {
    return BleDevice(name, address)
  }

  private fun ConnectionState.Disconnected.toLegacyError(): BleErrorType {
    // The first matching branch wins, so the connection-error check comes before the BLE error
    // events. Example: a SERVICE_CHARACTERISTIC_VERSION error together with a TIMEOUT event maps
    // to SERVICE_VERSION_INCOMPATIBLE.
    return when {
      (connectionError?.connectionEvent == Error.SERVICE_CHARACTERISTIC_VERSION) -> BleErrorType.SERVICE_VERSION_INCOMPATIBLE
      bleError?.event == Event.TIMEOUT -> BleErrorType.TIMEOUT
      bleError?.event == Event.CREATE_BOND_FAILED -> BleErrorType.UNABLE_TO_CREATE_BOND

      else -> {
        return BleErrorType.UNKNOWN_ERROR_TYPE
      }
    }
  }

  override fun onCardReaderAdded(cardReader: CardReader?) {
    // Any attach replays the whole queue, not only the entries for the added reader. Entries whose
    // reader is still missing are queued again.
    flushQueuedFirmwareLogEvents()
  }

  /**
   * Queued entries are never discarded on removal and stay until a later attach resolves them.
   */
  override fun onCardReaderRemoved(cardReader: CardReader?) {
    // no-op
  }

  override fun onEnterScope(scope: MortarScope) {
    // Without this registration onCardReaderAdded never fires, and queued firmware logs are never
    // replayed.
    cardReaderHub.addCardReaderAttachListener(this)
  }

  override fun onExitScope() {
    // After exit, queued entries stay in memory but no attach will flush them.
    cardReaderHub.removeCardReaderAttachListener(this)
  }

  companion object {

    /**
     * Maps each constant by name to the dipper state. Because the when is an exhaustive
     * expression, adding an R12State constant will not compile until it is mapped here.
     */
    fun R12State.toLegacyState(): BleConnectionState {
      return when (this) {
        CREATED -> BleConnectionState.CREATED
        WAITING_FOR_CONNECTION_TO_READER -> BleConnectionState.WAITING_FOR_CONNECTION_TO_READER
        WAITING_FOR_SERVICE_DISCOVERY -> BleConnectionState.WAITING_FOR_SERVICE_DISCOVERY
        WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION -> BleConnectionState.WAITING_FOR_SERVICE_CHARACTERISTIC_VERSION
        WAITING_FOR_SERIAL_NUMBER -> BleConnectionState.WAITING_FOR_SERIAL_NUMBER
        WAITING_FOR_HARDWARE_REVISION_IDENTIFIER -> BleConnectionState.WAITING_FOR_HARDWARE_REVISION_IDENTIFIER
        WAITING_FOR_BOND_STATUS_FROM_READER -> BleConnectionState.WAITING_FOR_BOND_STATUS_FROM_READER
        WAITING_FOR_REMOVE_BOND -> BleConnectionState.WAITING_FOR_REMOVE_BOND
        WAITING_FOR_BOND -> BleConnectionState.WAITING_FOR_BOND
        WAITING_FOR_CONNECTION_CONTROL -> BleConnectionState.WAITING_FOR_CONNECTION_CONTROL
        WAITING_FOR_COMMS_VERSION -> BleConnectionState.WAITING_FOR_COMMS_VERSION
        WAITING_FOR_MTU_NOTIFICATIONS -> BleConnectionState.WAITING_FOR_MTU_NOTIFICATIONS
        WAITING_FOR_DATA_NOTIFICATIONS -> BleConnectionState.WAITING_FOR_DATA_NOTIFICATIONS
        READY -> BleConnectionState.READY
        WAITING_FOR_DISCONNECTION -> BleConnectionState.WAITING_FOR_DISCONNECTION
        DISCONNECTED -> BleConnectionState.DISCONNECTED
        WAITING_FOR_APP_FOREGROUNDED -> BleConnectionState.WAITING_FOR_APP_FOREGROUNDED
        WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT -> BleConnectionState.WAITING_FOR_ANOTHER_PROCESS_TO_DISCONNECT
        WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP -> BleConnectionState.WAITING_FOR_DISCONNECTION_REQUESTED_BY_ANOTHER_APP
        BLE_LOCK_BROADCAST_TIMED_OUT -> BleConnectionState.BLE_LOCK_BROADCAST_TIMED_OUT
        WAITING_FOR_MTU_REQUEST -> BleConnectionState.WAITING_FOR_MTU_REQUEST
      }
    }

    /**
     * Checks run in order and the first match wins. Bluetooth being off overrides every other
     * case. Example: Bluetooth on, no requested disconnect, autoConnect false, an error before
     * connection and a failed bond creation gives PAIRING_MODE, because that check comes before
     * ERROR_BONDING. The fallback builds ReconnectMode with a null reason and true.
     */
    fun reconnectMode(
      bluetoothUtils: BluetoothUtils,
      disconnectRequested: Boolean,
      state: ConnectionState.Disconnected,
      autoConnect: Boolean
    ): ReconnectMode {
      return when {
        !bluetoothUtils.isEnabled() -> ReconnectMode(BLUETOOTH_DISABLED)
        disconnectRequested -> ReconnectMode(REQUESTED_DISCONNECTION)
        // The REMOVED_BOND exclusion matches the one in logBleDisconnected. A manual attempt that
        // lost its bond falls through to the later checks instead of reporting PAIRING_MODE.
        !autoConnect &&
            state.connectionError?.connectionEvent != Error.REMOVED_BOND &&
            state.errorBeforeConnection -> ReconnectMode(PAIRING_MODE)
        (state.bleError?.event == Event.CREATE_BOND_FAILED) -> ReconnectMode(ERROR_BONDING)
        (state.connectionError?.connectionEvent == Error.SERVICE_CHARACTERISTIC_VERSION) -> ReconnectMode(SERVICE_VERSION)
        else -> ReconnectMode(null, true)
      }
    }
  }
}
