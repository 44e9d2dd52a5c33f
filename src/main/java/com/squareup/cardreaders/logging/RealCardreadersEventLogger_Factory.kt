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
import dagger.internal.Factory
import javax.inject.Inject
import javax.inject.Provider
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope
import shadow.mortar.Scoped

public class RealCardreadersEventLogger_Factory(
  private val cardReaderListeners: Provider<RealCardReaderListeners>,
  private val readerEventLogger: Provider<ReaderEventLogger>,
  private val bluetoothUtils: Provider<BluetoothUtils>,
  private val cardReaderHubUtils: Provider<CardReaderHubUtils>,
  private val cardReaderHub: Provider<CardReaderHub>,
) : Factory<RealCardreadersEventLogger> {
  public override fun `get`(): RealCardreadersEventLogger = newInstance(cardReaderListeners.`get`(), readerEventLogger.`get`(), bluetoothUtils.`get`(), cardReaderHubUtils.`get`(), cardReaderHub.`get`())

  public companion object {
    @JvmStatic
    public fun create(
      cardReaderListeners: Provider<RealCardReaderListeners>,
      readerEventLogger: Provider<ReaderEventLogger>,
      bluetoothUtils: Provider<BluetoothUtils>,
      cardReaderHubUtils: Provider<CardReaderHubUtils>,
      cardReaderHub: Provider<CardReaderHub>,
    ): RealCardreadersEventLogger_Factory = RealCardreadersEventLogger_Factory(cardReaderListeners, readerEventLogger, bluetoothUtils, cardReaderHubUtils, cardReaderHub)

    @JvmStatic
    public fun newInstance(
      cardReaderListeners: RealCardReaderListeners,
      readerEventLogger: ReaderEventLogger,
      bluetoothUtils: BluetoothUtils,
      cardReaderHubUtils: CardReaderHubUtils,
      cardReaderHub: CardReaderHub,
    ): RealCardreadersEventLogger = RealCardreadersEventLogger(cardReaderListeners, readerEventLogger, bluetoothUtils, cardReaderHubUtils, cardReaderHub)
  }
}
