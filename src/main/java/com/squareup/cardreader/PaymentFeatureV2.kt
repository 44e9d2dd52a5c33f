/*
 * Turns each POS payment message into one call on the native payment feature and turns each native
 * payment callback into a POS output. handleMessage dispatches on the message type. Every branch
 * except InitializePaymentFeature works on the featurePointer that initialization stores, and
 * resetIfInitialized terminates and frees it. TMN messages record timing events and the current
 * TMN transaction id, which onTmnTransactionComplete uses to complete the timings and then clears.
 * The top-level helpers convert the reader's integer codes and enums to the POS forms and back,
 * and split a timestamp into the date and time fields the reader is given.
 */
package com.squareup.cardreader

import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.RecordInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction
import com.squareup.cardreader.ReaderMessage.ReaderOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.NdefPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.CardAction
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnAudioVisualRequest.AudioVisualId
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnPaymentComplete.PaymentResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasLoyaltyResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.OnVasResponse.VasProtocol
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.EmvPaymentFeatureOutput.StandardPaymentMessage
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.PaymentFeatureResult
import com.squareup.cardreader.ReaderMessage.ReaderOutput.PaymentFeatureOutput.TmnPaymentFeatureOutput
import com.squareup.cardreader.ReaderMessage.ReaderOutput.RecordPaymentFeatureOutput
import com.squareup.cardreader.lcr.CrAudioVisualId
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.cardreader.lcr.CrPaymentTransactionType
import com.squareup.cardreader.lcr.CrPaymentLoyaltyResult
import com.squareup.cardreader.lcr.CrPaymentVasProtocol
import com.squareup.cardreader.lcr.CrsTmnAudio
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.CrsTmnMessage
import com.squareup.cardreader.lcr.CrsTmnRequestType
import com.squareup.cardreader.lcr.PaymentFeatureNativeInterface
import com.squareup.cardreader.lcr.SWIGTYPE_p_cr_payment_t
import com.squareup.tmn.TmnTimings
import com.squareup.tmn.What
import java.util.Calendar
import com.squareup.cardreader.lcr.TmnTransactionResult as CrTmnTransactionResult

/**
 * Bridges payment messages from the POS to the native payment feature. Every native call's result
 * goes to the POS as a [PaymentFeatureResult] for its message; the native payment callbacks below
 * become payment outputs for the POS and are handed on, unchanged, to the legacy payment feature
 * of the reader when it has one.
 */
class PaymentFeatureV2(
  private val posSender: SendsToPos<ReaderOutput>,
  private val cardreaderProvider: CardreaderPointerProvider,
  private val legacyDelegate: SingleReaderLegacyDelegateProvider,
  private val paymentFeatureNative: PaymentFeatureNativeInterface,
  private val tmnTimings: TmnTimings
) : CanReset, PaymentFeature,
  ReaderMessageHandler<PaymentFeatureMessage, Unit, ReaderOutput> {

  /** Set only by InitializePaymentFeature; any other message before it throws. */
  private lateinit var featurePointer: SWIGTYPE_p_cr_payment_t

  /** The TMN transaction in progress, completed in the timings when the reader ends it. */
  private var tmnTransactionId: String? = null

  /**
   * Looked up again on every callback, so a legacy delegate that appears or goes away later is
   * picked up. When there is no delegate, or it has no payment feature, the result is null and the
   * forwarding is skipped.
   */
  private fun delegate(): PaymentFeature? = legacyDelegate.delegate()?.paymentFeature

  /**
   * The when below is used as an expression over the sealed message type, so it must stay
   * exhaustive: a new PaymentFeatureMessage subtype fails to compile until it gets a branch here
   * or in handleTmn or handleRecord.
   */
  override fun handleMessage(
    message: PaymentFeatureMessage,
    context: Unit
  ): ReaderOutput {
    val result: CrPaymentResult = when (message) {
      is PaymentFeatureMessage.InitializePaymentFeature -> {
        // Passes this class as the native callback target, so the reader's events arrive at the
        // overrides in the native callbacks region.
        featurePointer = paymentFeatureNative.payment_initialize(
            cardreaderProvider.cardreaderPointer(), this, message.mcc, message.currencyCode
        )
        // payment_initialize returns the pointer rather than a result code, so initialization
        // always reports success.
        CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS
      }
      PaymentFeatureMessage.CancelPayment ->
        paymentFeatureNative.cr_payment_cancel_payment(featurePointer)
      PaymentFeatureMessage.CheckCardPresence ->
        paymentFeatureNative.cr_payment_request_card_presence(featurePointer)
      is PaymentFeatureMessage.EnableSwipePassthrough ->
        paymentFeatureNative.cr_payment_enable_swipe_passthrough(featurePointer, message.enable)
      is PaymentFeatureMessage.GetCardInfo -> {
        // Only the calendar fields are passed here; unlike the payment starts, the card info
        // request gets no zone offset.
        val time = ReaderDateTime.of(message.currentTimeMillis)
        paymentFeatureNative.payment_get_card_info(
            featurePointer, time.year, time.month, time.day, time.hour, time.minute, time.second
        )
      }
      is PaymentFeatureMessage.ProcessARPC ->
        paymentFeatureNative.payment_process_server_response(
            featurePointer, message.data.toByteArray()
        )
      is PaymentFeatureMessage.SelectAccountType ->
        paymentFeatureNative.payment_select_account_type(
            featurePointer, message.accountType.toLcrEnum()
        )
      is PaymentFeatureMessage.SelectApplication ->
        paymentFeatureNative.payment_select_application(featurePointer, message.application.adfName)
      is PaymentFeatureMessage.SendReaderPowerupHint ->
        paymentFeatureNative.payment_send_powerup_hint(featurePointer, message.timeoutSeconds)
      is PaymentFeatureMessage.StartEmvPaymentInteraction ->
        startPayment(message.amountAuthorized, message.transactionType, message.currentTimeMillis)
      is PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction -> {
        // The payment is marked store-and-forward before it starts; it doesn't start if the
        // reader refuses the mark.
        val marked = paymentFeatureNative.payment_set_payment_store_and_forward(featurePointer)
        // Example: if the mark returns a failure code, that code becomes the message's result,
        // payment_start_payment is never called, and the legacy side gets no onEmvPaymentStarted.
        if (marked == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
          startPayment(message.amountAuthorized, message.transactionType, message.currentTimeMillis)
        } else {
          marked
        }
      }
      is PaymentFeatureMessage.StartVasPaymentInteraction -> {
        // The loyalty URL info must be set first. A failure code from it is returned as the
        // result, and no payment is started.
        val urlSet = paymentFeatureNative.payment_set_loyalty_url_info(
            featurePointer, message.merchantLoyaltyId, message.passUrl
        )
        if (urlSet == CrPaymentResult.CR_PAYMENT_RESULT_SUCCESS) {
          val time = ReaderDateTime.of(message.currentTimeMillis)
          // A VAS payment is always started as a purchase through the v2 start. It bypasses
          // startPayment, so onEmvPaymentStarted is not called for it.
          paymentFeatureNative.payment_start_payment_v2(
              featurePointer, message.amountAuthorized,
              CrPaymentTransactionType.CR_PAYMENT_TRANSACTION_TYPE_PURCHASE.swigValue(),
              time.year, time.month, time.day, time.hour, time.minute, time.second,
              time.zoneOffsetMinutes
          )
        } else {
          urlSet
        }
      }
      is TmnInteraction -> handleTmn(message)
      is RecordInteraction -> handleRecord(message)
    }

    // The result travels together with the message it answers. It goes to the POS and is also
    // returned to the caller.
    val output = PaymentFeatureResult(result, message)
    posSender.sendResponseToPos(output)
    return output
  }

  /**
   * Starts a chip or contactless payment with the local time and zone offset. It returns the
   * native result and passes that same result on through onEmvPaymentStarted, whether or not the
   * start succeeded.
   */
  private fun startPayment(
    amountAuthorized: Long,
    transactionType: CrPaymentTransactionType,
    currentTimeMillis: Long
  ): CrPaymentResult {
    val time = ReaderDateTime.of(currentTimeMillis)
    val result = paymentFeatureNative.payment_start_payment(
        featurePointer, amountAuthorized, transactionType.swigValue(),
        time.year, time.month, time.day, time.hour, time.minute, time.second,
        time.zoneOffsetMinutes
    )
    onEmvPaymentStarted(transactionType, amountAuthorized, result)
    return result
  }

  /**
   * Only StartTmnPaymentInteraction calls tmnTimings.start(). StartTmnMiryo replaces the
   * transaction id but records its event on the timings that are already running.
   */
  private fun handleTmn(message: TmnInteraction): CrPaymentResult = when (message) {
    is TmnInteraction.StartTmnPaymentInteraction -> {
      tmnTransactionId = message.transactionId
      tmnTimings.start()
      tmnTimings.event(What.PAYMENT_FEATURE_TMN_START)
      // The request and brand are converted by enum constant name. valueOf throws
      // IllegalArgumentException if a POS name has no constant of the same name in the Crs enum.
      paymentFeatureNative.payment_tmn_start_transaction(
          featurePointer,
          CrsTmnRequestType.valueOf(message.requestId.name),
          message.transactionId,
          CrsTmnBrandId.valueOf(message.brandId.name),
          message.amountAuthorized
      )
    }
    is TmnInteraction.StartTmnMiryo -> {
      tmnTransactionId = message.miryoTransactionId
      tmnTimings.event(What.PAYMENT_FEATURE_TMN_START_MIRYO)
      paymentFeatureNative.payment_tmn_start_miryo(
          featurePointer, message.miryoBytes, message.miryoTransactionId
      )
    }
    is TmnInteraction.TmnSendBytesToReader -> {
      tmnTimings.event(What.PAYMENT_FEATURE_TMN_BYTES_TO_READER)
      paymentFeatureNative.payment_tmn_send_bytes_to_reader(featurePointer, message.bytes)
    }
    TmnInteraction.AckTmnWriteNotify -> {
      tmnTimings.event(What.PAYMENT_FEATURE_TMN_ACK_WRITE_NOTIFY)
      paymentFeatureNative.payment_tmn_write_notify_ack(featurePointer)
    }
    // Cancelling records no timing event and leaves tmnTransactionId set.
    TmnInteraction.CancelTmnRequest -> paymentFeatureNative.payment_tmn_cancel_request(featurePointer)
  }

  /**
   * The record index is narrowed with toByte, which keeps only the low 8 bits: 5 stays 5, but 200
   * becomes -56. Reads pass timeoutSeconds as it is, while writes convert it with toInt.
   */
  private fun handleRecord(message: RecordInteraction): CrPaymentResult = when (message) {
    is RecordInteraction.RequestReadRecord -> paymentFeatureNative.payment_read_record(
        featurePointer,
        message.applicationType.toRecordLcrEnum(),
        message.merchantId,
        message.index.toByte(),
        message.timeoutSeconds
    )
    is RecordInteraction.RequestWriteRecord -> paymentFeatureNative.payment_write_record(
        featurePointer,
        message.applicationType.toRecordLcrEnum(),
        message.merchantId,
        message.index.toByte(),
        message.data.payload,
        message.data.storageType,
        message.forceOverWrite,
        message.uid,
        message.timeoutSeconds.toInt()
    )
  }

  /**
   * Does nothing if InitializePaymentFeature never ran, so a reset before initialization does not
   * throw.
   */
  override fun resetIfInitialized() {
    // term runs before free, so the pointer is still valid when term uses it.
    if (::featurePointer.isInitialized) {
      paymentFeatureNative.cr_payment_term(featurePointer)
      paymentFeatureNative.cr_payment_free(featurePointer)
    }
  }

  // region native callbacks

  override fun onDisplayRequest(
    displayMessageCode: Int,
    amount: String,
    balance: String
  ) {
    // The raw code goes to a CrsTmnMessage through swigToEnum and then to the POS TmnMessage by
    // name. The delegate still gets the raw code.
    val message = TmnMessage.valueOf(CrsTmnMessage.swigToEnum(displayMessageCode).name)
    posSender.sendResponseToPos(
        TmnPaymentFeatureOutput.TmnPaymentUiOutput.OnDisplayRequest(message, amount, balance)
    )
    delegate()?.onDisplayRequest(displayMessageCode, amount, balance)
  }

  override fun onAudioRequest(audioMessageCode: Int) {
    // Converted the same way as display requests: code, then Crs enum, then POS enum by name.
    posSender.sendResponseToPos(
        TmnPaymentFeatureOutput.TmnPaymentAudioOutput.OnAudioRequest(
            TmnAudio.valueOf(CrsTmnAudio.swigToEnum(audioMessageCode).name)
        )
    )
    delegate()?.onAudioRequest(audioMessageCode)
  }

  override fun onAudioVisualRequest(audioVisualId: Int) {
    // An AudioVisualId is looked up by the name of the CrAudioVisualId constant, so the two enums
    // must share constant names.
    val id = AudioVisualId.valueOf(CrAudioVisualId.swigToEnum(audioVisualId).name)
    posSender.sendResponseToPos(EmvPaymentFeatureOutput.OnAudioVisualRequest(id))
    delegate()?.onAudioVisualRequest(audioVisualId)
  }

  override fun onCardActionRequired(
    cardActionCode: Int,
    stdMsgCode: Int
  ) {
    // cardActionCode is used as an array index into CardAction.values(), so the reader's code must
    // equal the constant's position in declaration order. A code outside the range throws
    // ArrayIndexOutOfBoundsException.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnCardActionRequired(
            CardAction.values()[cardActionCode], standardMessage(stdMsgCode)
        )
    )
    delegate()?.onCardActionRequired(cardActionCode, stdMsgCode)
  }

  override fun onAccountSelectionRequired(
    accounts: IntArray,
    languageBytes: ByteArray,
    applicationId: String
  ) {
    // Each account code is converted through swigToEnum and then toPosEnum. A MAX_NUM code throws
    // there, before anything is sent.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnAccountSelectionRequired(
            accounts.map { CrPaymentAccountType.swigToEnum(it).toPosEnum() },
            languagePreferences(languageBytes),
            applicationId
        )
    )
    delegate()?.onAccountSelectionRequired(accounts, languageBytes, applicationId)
  }

  override fun onEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  ) {
    // The POS output gets a List copy of the bytes, while the delegate gets the original array.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnEmvAuthRequest(
            data.toList(), cardPresenceRequired, cardInfo.toCardDescription()
        )
    )
    delegate()?.onEmvAuthRequest(data, cardPresenceRequired, cardInfo)
  }

  override fun onContactlessEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  ) {
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnContactlessEmvAuthRequest(
            data.toList(), cardPresenceRequired, cardInfo.toCardDescription()
        )
    )
    delegate()?.onContactlessEmvAuthRequest(data, cardPresenceRequired, cardInfo)
  }

  override fun onTmnAuthRequest(data: ByteArray) {
    // The timing event is recorded before the request is forwarded.
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_AUTH_REQUEST)
    posSender.sendResponseToPos(
        TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnAuthRequest(data)
    )
    delegate()?.onTmnAuthRequest(data)
  }

  override fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int
  ) {
    // PaymentResult is chosen by ordinal, like CardAction. The payment timings and the card action
    // code go only to the delegate.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnPaymentComplete(
            PaymentResult.values()[paymentResultCode],
            data.toList(),
            approvedOffline,
            cardInfo.toCardDescription(),
            standardMessage(stdMsgCode)
        )
    )
    delegate()?.onPaymentComplete(
        data, paymentResultCode, approvedOffline, cardInfo, stdMsgCode, paymentTimingsArray,
        cardActionCode
    )
  }

  override fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray
  ) {
    // The POS output takes the loyalty data before the finished flag, the reverse of this
    // callback's parameter order.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnVasResponse(
            vasProtocol(vasProtocolCode),
            loyaltyResult(loyaltyResultCode),
            merchantLoyaltyData,
            buyerLoyaltyData,
            finished
        )
    )
    delegate()?.onVasResponse(
        vasProtocolCode, loyaltyResultCode, finished, merchantLoyaltyData, buyerLoyaltyData
    )
  }

  override fun onSwipePassthrough(
    data: ByteArray,
    cardInfo: CardInfo
  ) {
    // The swipe bytes are copied into a List, as in the EMV auth requests.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnSwipePassthrough(data.toList(), cardInfo.toCardDescription())
    )
    delegate()?.onSwipePassthrough(data, cardInfo)
  }

  override fun onTmnDataToTmn(
    transactionId: String,
    data: ByteArray
  ) {
    // Forwards the TMN id and data unchanged, after recording the timing event.
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_DATA_TO_TMN)
    posSender.sendResponseToPos(
        TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnDataToTmn(transactionId, data)
    )
    delegate()?.onTmnDataToTmn(transactionId, data)
  }

  override fun onTmnTransactionComplete(
    tmnTransactionResultCode: Int,
    paymentTimingsArray: Array<PaymentTiming>
  ) {
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_TRANSACTION_COMPLETE)
    // The timings are completed only if a TMN start or miryo stored an id. The id is then cleared,
    // so a second completion without a new start completes nothing.
    tmnTransactionId?.let { tmnTimings.complete(it) }
    tmnTransactionId = null
    // The result is matched by name, like the other TMN conversions.
    val result = TmnTransactionResult.valueOf(
        CrTmnTransactionResult.swigToEnum(tmnTransactionResultCode).name
    )
    posSender.sendResponseToPos(
        TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnTransactionComplete(
            result, paymentTimingsArray.toList()
        )
    )
    delegate()?.onTmnTransactionComplete(tmnTransactionResultCode, paymentTimingsArray)
  }

  override fun onTmnWriteNotify(
    balanceBefore: Int,
    amount: Int,
    miryoData: ByteArray
  ) {
    // The balance and amount are passed on as the reader gives them.
    tmnTimings.event(What.PAYMENT_FEATURE_ON_TMN_WRITE_NOTIFY)
    posSender.sendResponseToPos(
        TmnPaymentFeatureOutput.TmnPaymentTransactionOutput.OnTmnWriteNotify(
            balanceBefore, amount, miryoData
        )
    )
    delegate()?.onTmnWriteNotify(balanceBefore, amount, miryoData)
  }

  override fun onListApplications(applications: Array<EmvApplication>) {
    // The application array is copied into a List for the POS output.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnApplicationSelectionRequired(applications.toList())
    )
    delegate()?.onListApplications(applications)
  }

  /**
   * Called from startPayment, not by the reader. Both nullable arguments are passed to the legacy
   * side unchanged.
   */
  override fun onEmvPaymentStarted(
    transactionType: CrPaymentTransactionType?,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult?
  ) {
    // The start's own result goes to the POS as the result of its message; the legacy side is
    // told here.
    delegate()?.onEmvPaymentStarted(transactionType, amountAuthorized, startPaymentResult)
  }

  override fun onWriteNdefComplete(ndefResultCode: Int) {
    // The POS output carries no result code; only the delegate receives ndefResultCode.
    posSender.sendResponseToPos(NdefPaymentFeatureOutput.OnWriteNdefComplete)
    delegate()?.onWriteNdefComplete(ndefResultCode)
  }

  override fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int
  ) {
    // All the read data and codes go only to the delegate; the POS gets a bare completion.
    posSender.sendResponseToPos(NdefPaymentFeatureOutput.OnReadNdefComplete)
    delegate()?.onReadNdefComplete(
        ndefApplicationTypeCode, merchantIdData, cardIdData, cardType, ndefResultCode
    )
  }

  override fun onRecordRequestComplete(
    recordApplicationTypeCode: Int,
    merchantId: ByteArray,
    uid: ByteArray,
    recordIndex: Int,
    totalRecords: Int,
    record: RecordData,
    recordResultCode: Int
  ) {
    // The application type code is not part of the POS output, and the result code comes first
    // there.
    posSender.sendResponseToPos(
        RecordPaymentFeatureOutput.OnRecordRequestComplete(
            recordResultCode, merchantId, uid, recordIndex, totalRecords, record
        )
    )
    delegate()?.onRecordRequestComplete(
        recordApplicationTypeCode, merchantId, uid, recordIndex, totalRecords, record,
        recordResultCode
    )
  }

  override fun onCardholderNameReceived(cardInfo: CardInfo) {
    // The POS receives the card description; the delegate receives the CardInfo itself.
    posSender.sendResponseToPos(
        EmvPaymentFeatureOutput.OnCardholderNameReceived(cardInfo.toCardDescription())
    )
    delegate()?.onCardholderNameReceived(cardInfo)
  }

  override fun onCardPresenceChanged(
    present: Boolean,
    willContinuePayment: Boolean,
    presenceWasPreviouslyUnknown: Boolean
  ) {
    // Only the presence flag reaches the POS; the other two flags go only to the delegate.
    posSender.sendResponseToPos(EmvPaymentFeatureOutput.OnCardPresenceChanged(present))
    delegate()?.onCardPresenceChanged(present, willContinuePayment, presenceWasPreviouslyUnknown)
  }

  // endregion
}

/** The POS form of the reader's standard message [code]; messages the POS has no form of are None. */
internal fun standardMessage(code: Int): StandardPaymentMessage =
  when (CrPaymentStandardMessage.swigToEnum(code)) {
    // The when covers every CrPaymentStandardMessage constant, so adding a constant there breaks
    // the build until it is mapped here.
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NONE -> StandardPaymentMessage.None
    // Example: NOT_AUTHORIZED_IN_OFFLINE_MODE and DECLINED both show the buyer Declined.
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_DECLINED,
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_AUTHORIZED_IN_OFFLINE_MODE ->
      StandardPaymentMessage.Declined
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_PROCESSING_ERROR ->
      StandardPaymentMessage.ProcessingError
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_CALL_YOUR_BANK -> StandardPaymentMessage.CallYourBank
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_NOT_ACCEPTED -> StandardPaymentMessage.NotAccepted
    // TOO_MANY_TAP is shown as TryAgain, the same as TRY_AGAIN.
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TRY_AGAIN,
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_TOO_MANY_TAP -> StandardPaymentMessage.TryAgain
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_INSERT_SWIPE_OR_TRY_ANOTHER_CARD ->
      StandardPaymentMessage.UseChipReader
    // These three have no POS form and are shown as None, the same as STD_MSG_NONE.
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_SEE_PHONE_FOR_INSTRUCTIONS,
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_UNLOCK_PHONE_TO_PAY,
    CrPaymentStandardMessage.CR_PAYMENT_STD_MSG_USE_MAG_STRIP -> StandardPaymentMessage.None
  }

/**
 * A one-to-one mapping over both protocol constants; swigToEnum decides what happens to an unknown
 * code.
 */
private fun vasProtocol(code: Int): VasProtocol = when (CrPaymentVasProtocol.swigToEnum(code)) {
  CrPaymentVasProtocol.CR_PAYMENT_VAS_PROTOCOL_FULL -> VasProtocol.VasProtocolFull
  CrPaymentVasProtocol.CR_PAYMENT_VAS_PROTOCOL_URL -> VasProtocol.VasProtocolUrl
}

/**
 * A one-to-one mapping over both loyalty result constants.
 */
private fun loyaltyResult(code: Int): VasLoyaltyResult =
  when (CrPaymentLoyaltyResult.swigToEnum(code)) {
    CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_SUCCESS -> VasLoyaltyResult.VasSuccess
    CrPaymentLoyaltyResult.CR_PAYMENT_LOYALTY_RESULT_DATA_NOT_FOUND ->
      VasLoyaltyResult.VasDataNotFound
  }

/**
 * The buyer's preferred languages from the card's language preference bytes: two ASCII letters
 * (ISO 639-1) for each language, most preferred first.
 */
internal fun languagePreferences(languageBytes: ByteArray): List<String> =
  (0 until languageBytes.size / 2).map { String(languageBytes, it * 2, 2, Charsets.US_ASCII) }

/**
 * Copies the seven CardInfo fields positionally into the CardDescription constructor, so their
 * order must match it.
 */
internal fun CardInfo.toCardDescription(): CardDescription =
  CardDescription(brand, last4, name, issuerBank, issuerIdNumber, expirationMonth, expirationYear)

/**
 * Converts the POS account type to the reader's constant of the same meaning, one to one.
 */
internal fun PaymentAccountType.toLcrEnum(): CrPaymentAccountType = when (this) {
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT -> CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEFAULT
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS -> CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_SAVINGS
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT -> CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEBIT
  PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT -> CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_CREDIT
}

/**
 * MAX_NUM is a count rather than an account type, so error() throws IllegalStateException for it.
 */
private fun CrPaymentAccountType.toPosEnum(): PaymentAccountType = when (this) {
  CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEFAULT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEFAULT
  CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_SAVINGS -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_SAVINGS
  CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_DEBIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_DEBIT
  CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_CREDIT -> PaymentAccountType.PAYMENT_ACCOUNT_TYPE_CREDIT
  CrPaymentAccountType.CR_PAYMENT_ACCOUNT_TYPE_MAX_NUM -> error("invalid account type $this")
}

/**
 * The local date and time the reader stamps on a card read or payment: month 1 to 12, and the
 * zone's offset from UTC in minutes.
 */
class ReaderDateTime private constructor(
  @JvmField val year: Int,
  @JvmField val month: Int,
  @JvmField val day: Int,
  @JvmField val hour: Int,
  @JvmField val minute: Int,
  @JvmField val second: Int,
  @JvmField val zoneOffsetMinutes: Int
) {
  companion object {
    /**
     * Used for both card info requests and payment starts.
     */
    @JvmStatic fun of(currentTimeMillis: Long): ReaderDateTime {
      // Calendar.getInstance() uses the device's default time zone, so the fields are local time.
      val calendar = Calendar.getInstance().apply { timeInMillis = currentTimeMillis }
      // Calendar months run from 0, so one is added. DST_OFFSET is added to ZONE_OFFSET before
      // converting milliseconds to minutes: +09:00 with no DST gives 32_400_000 / 60_000 = 540,
      // and -05:00 with one hour of DST gives (-18_000_000 + 3_600_000) / 60_000 = -240.
      return ReaderDateTime(
          calendar.get(Calendar.YEAR),
          calendar.get(Calendar.MONTH) + 1,
          calendar.get(Calendar.DAY_OF_MONTH),
          calendar.get(Calendar.HOUR_OF_DAY),
          calendar.get(Calendar.MINUTE),
          calendar.get(Calendar.SECOND),
          (calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 60_000
      )
    }
  }
}
