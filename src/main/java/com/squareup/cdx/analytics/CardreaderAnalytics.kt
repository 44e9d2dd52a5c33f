package com.squareup.cdx.analytics

import kotlinx.serialization.Serializable

/**
 * Card reader analytics payloads. Serialized polymorphically (see
 * [CardreaderAnalyticsSerializerDelegate], which must list every concrete subtype); property names
 * become the serialized keys.
 */
@Serializable
sealed class CardreaderAnalytics {

  /** A message from a reader, as far as it is safe to log ([DebugMessage.safeToString]). */
  @Serializable
  data class ReaderMessageAnalytics(
    val cardreaderConnectionId: Int,
    val readerMessage: DebugMessage
  ) : CardreaderAnalytics()

  /** A reader workflow moving from one state to another. */
  @Serializable
  data class ReaderWorkflowStateTransitionAnalytics(
    val readerWorkflowName: String,
    val cardreaderIdentifier: String?,
    val cardreaderConnectionId: Int?,
    val stateTransitionFrom: DebugMessage,
    val stateTransitionTo: DebugMessage
  ) : CardreaderAnalytics()

  /** The outcome of a card record interaction. */
  @Serializable
  data class RecordInteractionAnalytics(
    val connectionType: String,
    val recordInteraction: String,
    val readerFirmwareVersion: String,
    val serialNumber: String,
  ) : CardreaderAnalytics()

  /** The battery readings of a reader, sent along with a BLE connection event. */
  @Serializable
  data class CardReaderBatteryInfoAnalytics(
    val percentage: String,
    val millivolts: String,
    val milliamps: String,
    val celsius: String,
    val isCritical: String,
    val batteryMode: String,
  ) : CardreaderAnalytics()

  /** The BLE connection rate figures of a reader, sent along with a BLE connection event. */
  @Serializable
  data class BleConnectionRateAnalytics(val bleRate: String) : CardreaderAnalytics()

  /**
   * One BLE connection state change; all values as text, empty when unknown. Only some
   * [readerEventName]s are logged.
   */
  @Serializable
  data class BleConnectionStateTransitionAnalytics(
    val readerEventName: String,
    val readerName: String,
    val macAddress: String,
    val cardReaderId: String,
    val currentBleState: String,
    val previousBleState: String,
    val receivedBleAction: String,
    val unlocalizedDescription: String,
    val rssiMin: String,
    val rssiMax: String,
    val rssiMean: String,
    val rssiVariance: String,
    val rssiStdDev: String,
    val rssiSamples: String,
    val hoursMinutesAndSecondsSinceLastLcrCommunication: String,
    val secondsSinceLastLcrCommunication: String,
    val secondsSinceLastSuccessfulConnection: String,
    val secondsSinceLastConnectionAttempt: String,
    val readerState: String,
    val batteryInfo: CardReaderBatteryInfoAnalytics?,
    val bleRate: BleConnectionRateAnalytics?,
    val firmwareVersion: String,
    val hardwareSerialNumber: String,
    val bleConnectType: String,
    val bondedDevicesCountExcludingCurrent: String,
    val connectedDevicesCountExcludingCurrent: String,
    val internetConnectionType: String,
    val additionalContext: String,
    val connectionAttemptNumber: String,
    val disconnectStatus: String,
    val connectionError: String,
    val errorBeforeConnection: String,
    val disconnectRequestedBeforeDisconnection: String,
    val bluetoothEnabled: String,
    val willReconnect: String,
    val noReconnectReason: String,
  ) : CardreaderAnalytics()

  @Serializable
  class BleConnectionStateTransitionAnalyticsRawData : CardreaderAnalytics()

  /** A BLE pairing step; all values as text, empty when unknown. */
  @Serializable
  data class BlePairingEventAnalytics(
    val readerName: String,
    val readerType: String,
    val lookingToPair: Boolean,
    val hardwareSerialNumberLast4: String,
    val firmwareVersion: String,
    val macAddress: String,
    val connectionType: String,
    val error: String,
  ) : CardreaderAnalytics()

  @Serializable
  class BlePairingEventAnalyticsRawData : CardreaderAnalytics()

  /** A reader event; its kinds with more to say extend it. */
  @Serializable
  open class ReaderAnalytics : CardreaderAnalytics() {

    /** A reader's battery readings, with the reader they were read from. */
    @Serializable
    data class ReaderBatteryInfoEventAnalytics(
      val batteryStatus: String,
      val batteryPercentage: Int,
      val batteryLevel: String,
      val voltage: Int,
      val current: Int,
      val temperature: Int,
      val isCritical: Boolean,
      val readerType: String,
      val connectionType: String?,
      val firmwareVersion: String?,
      val serialNumber: String?,
    ) : ReaderAnalytics()

    /** A firmware TMS request: the reader event, with the firmware's and the user's country. */
    @Serializable
    data class FirmwareTmsEventAnalytics(
      val readerAnalytics: ReaderAnalytics,
      val tmsCountryCode: String,
      val userCountryCode: String,
    ) : ReaderAnalytics()
  }

  @Serializable
  class ReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class ReaderErrorEventRawData : CardreaderAnalytics()

  @Serializable
  class PaymentReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class WithPaymentIdsReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class FirmwareReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class FirmwareTmsEventRawData : CardreaderAnalytics()

  @Serializable
  class FirmwareUpdateReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class FwVersionsReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class CommsProtocolVersionReaderEventRawData : CardreaderAnalytics()

  @Serializable
  class SecureSessionRevocationEventRawData : CardreaderAnalytics()

  /** A reader serial number that could not be parsed, as received. */
  @Serializable
  data class SerialNumberParsingErrorAnalytics(
    val serialNumber: String
  ) : CardreaderAnalytics()

  /**
   * E-money (TMN) payment analytics, keyed by the TMN transaction (see
   * [CardreaderAnalyticsEmoneySerializerDelegate]).
   */
  @Serializable
  sealed class EmoneyAnalytics : CardreaderAnalytics() {

    /** A TMN payment starting on the reader. */
    @Serializable
    data class TmnAnalytics(
      val transactionId: String
    ) : EmoneyAnalytics()

    /** The reader asking the app to play a TMN sound. */
    @Serializable
    data class TmnAudioMessageAnalytics(
      val audioMessage: String,
    ) : EmoneyAnalytics()

    /** A message of the reader passed on to the TMN server. */
    @Serializable
    data class TmnCommunicationAnalytics(
      val transactionId: String,
      val connectionId: String?,
    ) : EmoneyAnalytics()

    /** A payment left unknown (miryo) after the reader's write notify. */
    @Serializable
    data class TmnMiryoAnalytics(
      val transactionId: String,
      val connectionId: String?,
      val miryoTransactionId: String,
    ) : EmoneyAnalytics()

    /** A proxy message to the TMN server sent again, with how often it was retried. */
    @Serializable
    data class TmnProxyMessageAnalytics(
      val transactionId: String,
      val connectionId: String?,
      val retryCount: Int,
    ) : EmoneyAnalytics()

    /** A TMN server answer passed on to the reader, and whether it went through. */
    @Serializable
    data class TmnToTmnAnalytics(
      val transactionId: String,
      val isSuccess: Boolean,
      val connectionId: String?,
    ) : EmoneyAnalytics()
  }
}

