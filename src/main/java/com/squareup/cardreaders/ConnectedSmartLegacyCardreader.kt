/*
 * Wraps a legacy-stack smart reader as a ConnectedSmart reader. Its read state is fixed when it is
 * constructed. Its outputs merge the reader's own stream with the shared payment-result publisher,
 * both taken from Messages. Each input becomes a direct call on the legacy CardReader held by
 * Messages; inputs with no legacy call are logged and dropped. equals compares every field, while
 * hashCode leaves out the message source.
 */
package com.squareup.cardreaders

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.ReaderError
import com.squareup.cardreader.ReaderMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.PowerFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.UserInteractionFeatureMessage
import io.reactivex.Observable
import shadow.timber.log.Timber

/**
 * A connected smart reader of the legacy stack: its state as LegacyCardreaders read it from the
 * reader's info, its outputs from [Messages], and its inputs passed on to the legacy [CardReader].
 * Equal when the read state is equal ([Messages] are all equal), so LegacyCardreaders reports an
 * update only when something of the reader changed.
 */
class ConnectedSmartLegacyCardreader(
  val connectionId: CardreaderConnectionId,
  val cardreaderType: CardreaderType,
  override val serialNumber: String,
  override val firmwareVersion: String,
  val firmwareUpdateReadiness: FirmwareUpdateReadiness,
  messages: Messages,
  override val interactionReadiness: InteractionReadiness,
  val battery: BatteryState,
  val isCardPresent: Boolean,
  override val tamperState: TamperState,
  val readerErrors: Set<ReaderError>
) : Cardreader.Connected.ConnectedSmart() {

  /**
   * Private, so the Messages object is reached only through messages, sendMessage and identify.
   */
  private val messageSource: Messages = messages

  /**
   * These overrides read straight through to the constructor values under the base class's names.
   */
  override val cardreaderConnectionId: CardreaderConnectionId get() = connectionId
  override val type: CardreaderType get() = cardreaderType
  override val batteryState: BatteryState get() = battery
  override val fwupState: FirmwareUpdateReadiness get() = firmwareUpdateReadiness
  override val errors: Set<ReaderError> get() = readerErrors
  override val cardInserted: Boolean get() = isCardPresent

  /** This reader's own outputs, with the payment results shared by the legacy readers. */
  override val messages: Observable<ReaderMessage.ReaderOutput>
    get() = messageSource.messages.mergeWith(messageSource.readerOutputPublisher)

  /**
   * Reads messageSource.cardreader again on every call instead of keeping it in a field.
   */
  override fun sendMessage(message: ReaderMessage.ReaderInput) {
    val reader: CardReader = messageSource.cardreader
    // Matches on the input's class, and each branch converts the message's fields into the legacy
    // call's arguments. For example, the ARPC data and the secure session server data are turned
    // into byte arrays with toByteArray. Any input not listed falls to else: it is logged as a
    // warning under the LegacyCardreaders tag and never reaches the reader.
    when (message) {
      is UserInteractionFeatureMessage.Identify -> reader.identify()
      is PowerFeatureMessage.RequestPowerStatus -> reader.requestPowerStatus()
      is PowerFeatureMessage.PowerOff -> reader.powerOff()
      is PaymentFeatureMessage.CancelPayment -> reader.cancelPayment()
      is PaymentFeatureMessage.EnableSwipePassthrough -> reader.enableSwipePassthrough(message.enable)
      is PaymentFeatureMessage.GetCardInfo -> reader.getCardInfo(message.currentTimeMillis)
      is PaymentFeatureMessage.ProcessARPC -> reader.processARPC(message.data.toByteArray())
      is PaymentFeatureMessage.SelectApplication -> reader.selectApplication(message.application)
      is PaymentFeatureMessage.SendReaderPowerupHint -> reader.sendPowerupHint(message.timeoutSeconds)
      is PaymentFeatureMessage.StartEmvPaymentInteraction ->
        reader.startPayment(message.amountAuthorized, message.currentTimeMillis)
      is PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction ->
        reader.startStoreAndForwardPayment(message.amountAuthorized, message.currentTimeMillis)
      is SecureSessionFeatureMessage.ProcessServerMessage ->
        reader.processSecureSessionMessageFromServer(message.data.toByteArray())
      is SecureSessionFeatureMessage.PinPadReset -> reader.onPinPadReset()
      is SecureSessionFeatureMessage.OnPinDigitEntered -> reader.onPinDigitEntered(message.digit)
      is SecureSessionFeatureMessage.SubmitPinBlock -> reader.submitPinBlock()
      is SecureSessionFeatureMessage.OnPinBypass -> reader.onPinBypass()
      is SecureSessionFeatureMessage.RetrySecureSession -> reader.reinitializeSecureSession()
      is EcrFeatureMessage.EcryptEcrPinEntry ->
        reader.encryptEcrPinEntry(message.pinblock, message.pseudoPanblock)
      is EcrFeatureMessage.EcrExtractPan -> reader.ecrExtractPan(message.authorizationData)
      else -> Timber.tag("LegacyCardreaders").w("Input not supported by a legacy reader: %s", message)
    }
  }

  /**
   * Calls the legacy reader directly instead of going through sendMessage; the effect is the same
   * as sending Identify.
   */
  override fun identify() {
    messageSource.cardreader.identify()
  }

  /**
   * LegacyCardreaders uses this to decide whether to report an update. An object of any other
   * class, including other ConnectedSmart readers, is never equal to this one.
   */
  override fun equals(other: Any?): Boolean {
    if (other !is ConnectedSmartLegacyCardreader) return false
    return connectionId == other.connectionId && cardreaderType == other.cardreaderType &&
      serialNumber == other.serialNumber && firmwareVersion == other.firmwareVersion &&
      firmwareUpdateReadiness == other.firmwareUpdateReadiness &&
      messageSource == other.messageSource && interactionReadiness == other.interactionReadiness &&
      battery == other.battery && isCardPresent == other.isCardPresent &&
      tamperState == other.tamperState && readerErrors == other.readerErrors
  }

  /**
   * Leaves out messageSource, which keeps equal objects hashing alike, since they also match on
   * every listed field. Two readers that differ only in their message source get the same hash,
   * and equals tells them apart.
   */
  override fun hashCode(): Int = listOf(
    connectionId, cardreaderType, serialNumber, firmwareVersion, firmwareUpdateReadiness,
    interactionReadiness, battery, isCardPresent, tamperState, readerErrors
  ).hashCode()
}
