/*
 * Adapts the CardReader interface to a remote reader by turning payment, EMV, secure-session and
 * NDEF calls into SendMessageToReader protos. Every such message goes through sendMessageToReader,
 * which hands it to a RemoteCardReaderBus. Local reader state lives in one shared CardReaderInfo
 * instance. Methods that start or cancel work change that instance, push it through a
 * BehaviorRelay and only then send the message. The connection, info and readiness streams are all
 * built from that relay. Lifecycle calls such as ready and setDocked throw IllegalStateException,
 * while PIN, TMN, power and reset calls go to a separate delegate instead of the bus.
 */
package com.squareup.cardreader

import com.jakewharton.rxrelay2.BehaviorRelay
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrTamperStatus
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.protos.ReaderProtos
import com.squareup.cardreader.protos.ReaderProtos.CardReader.AbortSecureSession
import com.squareup.cardreader.protos.ReaderProtos.CardReader.CancelPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.EnableSwipePassthrough
import com.squareup.cardreader.protos.ReaderProtos.CardReader.GetCardInfo
import com.squareup.cardreader.protos.ReaderProtos.CardReader.OnCoreDumpDataSent
import com.squareup.cardreader.protos.ReaderProtos.CardReader.OnTamperDataSent
import com.squareup.cardreader.protos.ReaderProtos.CardReader.ProcessARPC
import com.squareup.cardreader.protos.ReaderProtos.CardReader.ProcessSecureSessionMessageFromServer
import com.squareup.cardreader.protos.ReaderProtos.CardReader.SelectAccountType
import com.squareup.cardreader.protos.ReaderProtos.CardReader.SelectApplication
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartReadNdef
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartRefund
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartStoreAndForwardPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartVasOnly
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartVasPayment
import com.squareup.cardreader.protos.ReaderProtos.CardReader.StartWriteNdef
import com.squareup.cardreader.protos.ReaderProtos.EmvApplication as EmvApplicationProto
import com.squareup.cardreader.protos.ReaderProtos.NdefCard as NdefCardProto
import com.squareup.cardreader.protos.ReaderProtos.SendMessageToReader
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.securetouch.SecureTouchApplicationEvent
import com.squareup.util.Clock
import com.squareup.util.allMethodsThrowUnsupportedOperation
import io.reactivex.Observable
import okio.ByteString.Companion.toByteString
import shadow.timber.log.Timber

// Forwards card reader commands to the Hodor device over the remote card reader bus.
open class BranRemoteCardReader internal constructor(
  private val bus: RemoteCardReaderBus?,
  private val clock: Clock,
  private val cardReaderInfo: CardReaderInfo,
  private val id: CardReaderId
) : BranCardReader, CardReader {
  // When set, messages are dropped while the reader isn't ready and proto updates only carry
  // the authorized payment amount.
  var isV2Enabled: Boolean = false

  /**
   * Built by allMethodsThrowUnsupportedOperation for the CardReader interface. initializeFeatures,
   * reset and the PIN, TMN and power methods at the end of the class forward here rather than to
   * the bus.
   */
  private val cardReaderDelegate: CardReader = allMethodsThrowUnsupportedOperation(
      CardReader::class.java, "This should not be called from Legacy/V2 shim")

  /**
   * Seeded with the constructor's info, so a new subscriber gets the current value at once. Most
   * later emissions push that same mutated instance again. updateCardReaderInfo is the exception:
   * it can push a different object.
   */
  private val cardReaderInfoRelay = BehaviorRelay.createDefault(cardReaderInfo)

  /**
   * Clears both the connected and in-payment flags before emitting. A later startPayment therefore
   * passes its "Already in payment." check, and onConnectionStatusChanged emits false if it last
   * emitted true.
   */
  fun setDisconnected() {
    cardReaderInfo.setConnected(false)
    cardReaderInfo.setNotInPayment()
    cardReaderInfoRelay.accept(cardReaderInfo)
  }

  override fun getId(): CardReaderId = id

  override fun getCardReaderInfo(): CardReaderInfo {
    return cardReaderInfo
  }

  override fun setIgnoreFirmwareUpdateRestart(value: Boolean) {
    throw IllegalStateException(
        "Unexpected call to ForwardingBranCardReader#setIgnoreFirmwareUpdateRestart")
  }

  /**
   * Each gate returns false as soon as it fails, so all seven conditions must hold. Taken
   * together, the two firmware checks mean that a blocking update or any update in progress makes
   * the reader not ready. For example, blocking=true with inProgress=true passes the first
   * firmware test but fails the second.
   */
  override fun isReady(): Boolean {
    if (!cardReaderInfo.isConnected()) {
      return false
    }
    if (cardReaderInfo.isFirmwareUpdateBlocking && !cardReaderInfo.isFirmwareUpdateInProgress) {
      return false
    }
    if (cardReaderInfo.isFirmwareUpdateInProgress) {
      return false
    }
    if (cardReaderInfo.tamperStatus == CrTamperStatus.CR_TAMPER_STATUS_TAMPERED) {
      return false
    }
    if (!cardReaderInfo.hasSecureSession()) {
      return false
    }
    if (!cardReaderInfo.hasValidTmsCountryCode()) {
      return false
    }
    if (!cardReaderInfo.isSystemInfoAcquired()) {
      return false
    }
    return true
  }

  override fun ready() {
    throw IllegalStateException("Unexpected call to ForwardingBranCardReader#ready")
  }

  override fun processFirmwareUpdateResponse(updateResponse: AssetUpdateResponse) {
    throw IllegalStateException(
        "Unexpected call to ForwardingBranCardReader#processFirmwareUpdateResponse")
  }

  override fun setDocked(isDocked: Boolean) {
    throw IllegalStateException(
        "Unexpected call to ForwardingBranCardReader#setDocked")
  }

  /**
   * A null bus throws before anything is logged. With isV2Enabled and a reader that is not ready,
   * the message is only logged and dropped. State that callers changed before calling here, such
   * as the in-payment flag, is not rolled back. With isV2Enabled false, messages are sent whatever
   * isReady returns.
   */
  override fun sendMessageToReader(message: SendMessageToReader) {
    if (bus == null) {
      throw IllegalStateException(
          "Should not call sendMessageToReader if the bus is not configured.")
    }

    if (isV2Enabled && !isReady()) {
      Timber.tag("BranRemoteCardReader")
          .d("Bran is not connected. Unable to send message to reader: %s", message)
      return
    } else {
      Timber.tag("BranRemoteCardReader").d("Send message to reader: %s", message)
    }
    bus.sendMessageToReader(message)
  }

  /**
   * The ARPC bytes are sent unchanged, wrapped as an okio ByteString.
   */
  override fun processARPC(data: ByteArray) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .process_arpc(
                ProcessARPC.Builder()
                    .data_(data.toByteString())
                    .build())
            .build()
    )
  }

  /**
   * Only adfName and label are copied from the EmvApplication into the proto.
   */
  override fun selectApplication(application: EmvApplication) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .select_application(
                SelectApplication.Builder()
                    .emv_application(
                        EmvApplicationProto.Builder()
                            .adf_name(application.adfName.toByteString())
                            .label(application.label)
                            .build()
                    )
                    .build()
            )
            .build()
    )
  }

  /**
   * The account type travels as its integer SWIG value, not as an enum name.
   */
  override fun selectAccountType(accountType: CrPaymentAccountType) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .select_account_type(
                SelectAccountType.Builder()
                    .account_type(accountType.swigValue())
                    .build()
            )
            .build()
    )
  }

  /**
   * Does nothing: no message is sent and the timeout is ignored.
   */
  override fun sendPowerupHint(timeoutSeconds: Int) {
  }

  /**
   * Sends an empty acknowledgement, with no payload and no state change; onCoreDumpDataSent below
   * follows the same pattern.
   */
  override fun onTamperDataSent() {
    sendMessageToReader(SendMessageToReader.Builder()
        .on_tamper_data_sent(OnTamperDataSent.Builder().build())
        .build())
  }

  override fun onCoreDumpDataSent() {
    sendMessageToReader(SendMessageToReader.Builder()
        .on_core_dump_data_sent(OnCoreDumpDataSent.Builder().build())
        .build())
  }

  override fun processSecureSessionMessageFromServer(payload: ByteArray) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .process_secure_session_message_from_server(
                ProcessSecureSessionMessageFromServer.Builder()
                    .payload(payload.toByteString())
                    .build()
            )
            .build()
    )
  }

  /**
   * The reason only chooses which of three builder fields gets the empty AbortSecureSession. The
   * when covers each of the three reasons, and each branch sets exactly one field.
   */
  override fun abortSecureSession(reason: CardReader.AbortSecureSessionReason) {
    val messageBuilder = SendMessageToReader.Builder()
    when (reason) {
      CardReader.AbortSecureSessionReason.CLIENT_ERROR ->
        messageBuilder.abort_secure_session_client_error(AbortSecureSession.Builder().build())
      CardReader.AbortSecureSessionReason.NETWORK_ERROR ->
        messageBuilder.abort_secure_session_network_error(AbortSecureSession.Builder().build())
      CardReader.AbortSecureSessionReason.SERVER_ERROR ->
        messageBuilder.abort_secure_session_server_error(AbortSecureSession.Builder().build())
    }
    sendMessageToReader(messageBuilder.build())
  }

  override fun isCardPresent(): Boolean {
    return cardReaderInfo.isCardPresent()
  }

  override fun isInPayment(): Boolean {
    return cardReaderInfo.isInPayment()
  }

  /**
   * Uses the injected clock so tests can fix the time; the overload below does all the checks.
   */
  override fun startPayment(amount: Long) {
    startPayment(amount, clock.currentTimeMillis)
  }

  /**
   * check throws IllegalStateException if a payment is already marked, or if currentTimeMillis is
   * not above the fixed cutoff; a value of 0 fails. Calling this twice without cancelPayment or
   * setDisconnected makes the second call throw. The amount is stored and emitted before the
   * message is sent, so observers see the payment start even if the V2 gate then drops it.
   */
  override fun startPayment(amountAuthorized: Long, currentTimeMillis: Long) {
    check(!isInPayment()) { "Already in payment." }
    check(currentTimeMillis > 946929600000L) {
      "Must start payment in 21st century ($currentTimeMillis)."
    }

    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_payment(
                StartPayment.Builder()
                    .amount_authorized(amountAuthorized)
                    .current_time_millis(currentTimeMillis)
                    .build()
            )
            .build()
    )
  }

  /**
   * Uses the same guards and state handling as startPayment; only the message field differs.
   */
  override fun startStoreAndForwardPayment(amountAuthorized: Long, currentTimeMillis: Long) {
    check(!isInPayment()) { "Already in payment." }
    check(currentTimeMillis > 946929600000L) {
      "Must start payment in 21st century ($currentTimeMillis)."
    }

    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_store_and_forward_payment(
                StartStoreAndForwardPayment.Builder()
                    .amount_authorized(amountAuthorized)
                    .current_time_millis(currentTimeMillis)
                    .build()
            )
            .build()
    )
  }

  /**
   * Does not check or change the in-payment flag, and timeMillis skips the cutoff check.
   */
  override fun getCardInfo(timeMillis: Long) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .get_card_info(
                GetCardInfo.Builder()
                    .time_millis(timeMillis)
                    .build()
            )
            .build()
    )
  }

  /**
   * Stamps the request with the clock's current time, then applies the timestamped overload's
   * guards.
   */
  override fun startStoreAndForwardPayment(amount: Long) {
    startStoreAndForwardPayment(amount, clock.currentTimeMillis)
  }

  /**
   * Passes the clock's current time to the full overload, which does the checks.
   */
  override fun startVasPayment(merchantLoyaltyId: ByteArray, passUrl: String, amount: Long) {
    startVasPayment(merchantLoyaltyId, passUrl, amount, clock.currentTimeMillis)
  }

  /**
   * Shares the in-payment flag with the other start methods. So a VAS payment, a normal payment
   * and a refund cannot overlap without a cancel first.
   */
  override fun startVasPayment(
    merchantLoyaltyId: ByteArray,
    passUrl: String,
    amountAuthorized: Long,
    currentTimeMillis: Long
  ) {
    check(!isInPayment()) { "Already in payment." }
    check(currentTimeMillis > 946929600000L) {
      "Must start payment in 21st century ($currentTimeMillis)."
    }

    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_vas_payment(
                StartVasPayment.Builder()
                    .merchant_loyalty_id(merchantLoyaltyId.toByteString())
                    .pass_url(passUrl)
                    .amount_authorized(amountAuthorized)
                    .current_time_millis(currentTimeMillis)
                    .build()
            )
            .build()
    )
  }

  /**
   * Passes the clock's current time to the timestamped refund overload.
   */
  override fun startRefund(amountAuthorized: Long) {
    startRefund(amountAuthorized, clock.currentTimeMillis)
  }

  /**
   * Marks the reader as in payment with an authorized amount of 0 and has no time cutoff check.
   * The NDEF read and write methods below behave the same way.
   */
  override fun startVasOnly(merchantLoyaltyId: ByteArray) {
    check(!isInPayment()) { "Already in payment." }

    cardReaderInfo.setIsInPayment(0L)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_vas_only(
                StartVasOnly.Builder()
                    .merchant_loyalty_id(merchantLoyaltyId.toByteString())
                    .build()
            )
            .build()
    )
  }

  /**
   * Uses the same in-payment flag as payments, so a refund started during a payment throws
   * "Already in payment.".
   */
  override fun startRefund(amountAuthorized: Long, currentTimeMillis: Long) {
    check(!isInPayment()) { "Already in payment." }
    check(currentTimeMillis > 946929600000L) {
      "Must start payment in 21st century ($currentTimeMillis)."
    }

    cardReaderInfo.setIsInPayment(amountAuthorized)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_refund(
                StartRefund.Builder()
                    .amount_authorized(amountAuthorized)
                    .current_time_millis(currentTimeMillis)
                    .build()
            )
            .build()
    )
  }

  /**
   * Only sends the toggle; the local CardReaderInfo is untouched.
   */
  override fun enableSwipePassthrough(enable: Boolean) {
    sendMessageToReader(
        SendMessageToReader.Builder()
            .enable_swipe_passthrough(
                EnableSwipePassthrough.Builder()
                    .enable(enable)
                    .build()
            )
            .build()
    )
  }

  /**
   * Clears the flag and emits even if no payment was active. In V2 mode with a reader that is not
   * ready, the cancel message itself is dropped but the local flag is still cleared.
   */
  override fun cancelPayment() {
    cardReaderInfo.setNotInPayment()
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .cancel_payment(
                CancelPayment.Builder()
                    .build()
            )
            .build()
    )
  }

  /**
   * ProtoConverter maps the application type to its proto form, and the merchant id bytes are
   * wrapped as a ByteString.
   */
  override fun startReadNdef(ndefApplicationType: NdefApplicationType, merchantId: ByteArray) {
    check(!isInPayment()) { "Already in payment." }

    cardReaderInfo.setIsInPayment(0L)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_read_ndef(
                StartReadNdef.Builder()
                    .ndef_application_type(
                        ProtoConverter.toProto(ndefApplicationType))
                    .merchant_id(merchantId.toByteString())
                    .build()
            )
            .build()
    )
  }

  /**
   * The parameter named override is sent in the proto's override_ field. Every NdefCard field is
   * copied, with byte arrays wrapped as ByteStrings.
   */
  override fun startWriteNdef(ndefCard: NdefCard, override: Boolean) {
    check(!isInPayment()) { "Already in payment." }

    cardReaderInfo.setIsInPayment(0L)
    cardReaderInfoRelay.accept(cardReaderInfo)
    sendMessageToReader(
        SendMessageToReader.Builder()
            .start_write_ndef(
                StartWriteNdef.Builder()
                    .ndef_card(
                        NdefCardProto.Builder()
                            .ndef_application_type(
                                ProtoConverter.toProto(ndefCard.ndefApplicationType)
                            )
                            .merchant_id(ndefCard.merchantId.toByteString())
                            .card_id(ndefCard.cardId.toByteString())
                            .card_type(ndefCard.cardType)
                            .build()
                    )
                    .override_(override)
                    .build()
            )
            .build()
    )
  }

  /**
   * Secure touch events are rejected outright and never reach the bus.
   */
  override fun onSecureTouchApplicationEvent(event: SecureTouchApplicationEvent) {
    throw IllegalStateException("Should not be forwarding secure touch events to Hodor.")
  }

  /**
   * Reads isConnected from each relay emission. distinctUntilChanged drops repeats, so emissions
   * showing true, true, false produce only true, false.
   */
  fun onConnectionStatusChanged(): Observable<Boolean> {
    return cardReaderInfoRelay
        .map(CardReaderInfo::isConnected)
        .distinctUntilChanged()
  }

  /**
   * hide keeps subscribers from casting back to the relay and pushing their own values.
   */
  fun onCardReaderInfoChanged(): Observable<CardReaderInfo> {
    return cardReaderInfoRelay.hide()
  }

  /**
   * Both merged streams come from the same relay, so each emission produces two ticks;
   * distinctUntilChanged collapses the duplicate readiness values. isReady reads the
   * cardReaderInfo field, not the emitted object.
   */
  fun onReadyChanged(): Observable<Boolean> {
    return Observable
        .merge(
            onConnectionStatusChanged().map { Unit },
            onCardReaderInfoChanged().map { Unit }
        )
        .map { isReady() }
        .distinctUntilChanged()
  }

  /**
   * Forwarded to the delegate, not the bus, so no feature message reaches the remote reader from
   * here.
   */
  override fun initializeFeatures(
    mcc: Int,
    currencyCode: Int,
    readerFeatureFlags: Map<String, Boolean>,
    lcrFeatureFlags: Map<String, Boolean>
  ) {
    cardReaderDelegate.initializeFeatures(
        mcc, currencyCode, readerFeatureFlags, lcrFeatureFlags
    )
  }

  /**
   * This and the following power, identify and secure-session calls forward to the delegate, not
   * to the bus.
   */
  override fun reset() {
    cardReaderDelegate.reset()
  }

  override fun forget() {
    cardReaderDelegate.forget()
  }

  override fun powerOff() {
    cardReaderDelegate.powerOff()
  }

  override fun requestPowerStatus() {
    cardReaderDelegate.requestPowerStatus()
  }

  override fun identify() {
    cardReaderDelegate.identify()
  }

  override fun reinitializeSecureSession() {
    cardReaderDelegate.reinitializeSecureSession()
  }

  override fun onPinBypass() {
    cardReaderDelegate.onPinBypass()
  }

  /**
   * PIN entry, ECR and TMN calls also go only to the delegate, with arguments passed unchanged.
   */
  override fun onPinDigitEntered(digit: Int) {
    cardReaderDelegate.onPinDigitEntered(digit)
  }

  override fun submitPinBlock() {
    cardReaderDelegate.submitPinBlock()
  }

  override fun onPinPadReset() {
    cardReaderDelegate.onPinPadReset()
  }

  override fun ecrExtractPan(authorizationData: ByteArray) {
    cardReaderDelegate.ecrExtractPan(authorizationData)
  }

  override fun encryptEcrPinEntry(
    pinblock: ByteArray,
    pseudoPanBlock: ByteArray?
  ) {
    cardReaderDelegate.encryptEcrPinEntry(pinblock, pseudoPanBlock)
  }

  override fun ackTmnWriteNotify() {
    cardReaderDelegate.ackTmnWriteNotify()
  }

  override fun startTmnCheckBalance(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) {
    cardReaderDelegate.startTmnCheckBalance(brandId, transactionId, amountAuthorized)
  }

  override fun startTmnMiryo(
    miryoData: ByteArray,
    miryoTransactionId: String
  ) {
    cardReaderDelegate.startTmnMiryo(miryoData, miryoTransactionId)
  }

  override fun startTmnPayment(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) {
    cardReaderDelegate.startTmnPayment(brandId, transactionId, amountAuthorized)
  }

  override fun startTmnTestPayment(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) {
    cardReaderDelegate.startTmnTestPayment(brandId, transactionId, amountAuthorized)
  }

  override fun startTmnRefund(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) {
    cardReaderDelegate.startTmnRefund(brandId, transactionId, amountAuthorized)
  }

  override fun cancelTmnRequest() {
    cardReaderDelegate.cancelTmnRequest()
  }

  override fun sendTmnDataToReader(tmnBytes: ByteArray) {
    cardReaderDelegate.sendTmnDataToReader(tmnBytes)
  }

  /**
   * Emits the given object but does not replace the cardReaderInfo field. isReady, isInPayment and
   * getCardReaderInfo keep reading the constructor's instance, while onCardReaderInfoChanged
   * subscribers see the new one.
   */
  fun updateCardReaderInfo(cardReaderInfo: CardReaderInfo) {
    cardReaderInfoRelay.accept(cardReaderInfo)
  }

  /**
   * If payment_amount_authorized is null in V2 mode, the stored amount is left as it was. In both
   * modes the same shared instance is emitted afterwards, so readiness observers re-evaluate.
   */
  fun updateCardReaderInfoWithProto(cardReaderInfoProto: ReaderProtos.CardReaderInfo) {
    if (isV2Enabled) {
      // Only the authorized payment amount is taken from the proto.
      cardReaderInfoProto.payment_amount_authorized?.let {
        cardReaderInfo.setPaymentAmountAuthorized(it)
      }
    } else {
      cardReaderInfo.updateWithProto(cardReaderInfoProto)
    }
    cardReaderInfoRelay.accept(cardReaderInfo)
  }
}
