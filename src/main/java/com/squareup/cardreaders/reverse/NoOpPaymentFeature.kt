/*
 * Implements every PaymentFeature callback with an empty body. Whatever drives the payment flow
 * can call it without any effect, and no return value or stored field results. The object holds no
 * state, so the callbacks may arrive in any order, any number of times, and with any arguments.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.PaymentFeature
import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.RecordData
import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentTransactionType

/**
 * It has no fields or constructor parameters, so every instance behaves the same.
 */
internal class NoOpPaymentFeature : PaymentFeature {
  override fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int
  ) {
  }

  override fun onSwipePassthrough(
    data: ByteArray,
    cardInfo: CardInfo
  ) {
  }

  override fun onEmvPaymentStarted(
    transactionType: CrPaymentTransactionType?,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult?
  ) {
  }

  override fun onCardholderNameReceived(cardInfo: CardInfo) {
  }

  /**
   * TMN completion and the timing array are discarded without being read.
   */
  override fun onTmnTransactionComplete(tmnTransactionResultCode: Int, paymentTimingsArray: Array<PaymentTiming>) {
  }

  override fun onTmnDataToTmn(transactionId: String, data: ByteArray) {
  }

  /**
   * The auth request data is neither stored nor answered here, so any reply must come from
   * elsewhere; the contactless variant below does the same.
   */
  override fun onEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  ) {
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
  }

  /**
   * Presence changes leave no record, so a caller cannot query presence through this object
   * afterwards.
   */
  override fun onCardPresenceChanged(
    present: Boolean,
    willContinuePayment: Boolean,
    presenceWasPreviouslyUnknown: Boolean
  ) {
  }

  override fun onAudioRequest(audioMessageCode: Int) {
  }

  /**
   * No account is chosen in response; the account codes, language bytes and application id go
   * unused.
   */
  override fun onAccountSelectionRequired(
    accounts: IntArray,
    languageBytes: ByteArray,
    applicationId: String
  ) {
  }

  override fun onContactlessEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  ) {
  }

  /**
   * VAS results are dropped even when finished is false, so no partial loyalty data is kept
   * between calls.
   */
  override fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray
  ) {
  }

  override fun onCardActionRequired(
    cardActionCode: Int,
    stdMsgCode: Int
  ) {
  }

  override fun onWriteNdefComplete(ndefResultCode: Int) {
  }

  /**
   * Payment completion is dropped too, so nothing learns the result through this object.
   */
  override fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int
  ) {
  }

  override fun onTmnWriteNotify(balanceBefore: Int, amount: Int, miryoData: ByteArray) {
  }

  override fun onListApplications(applications: Array<EmvApplication>) {
  }

  override fun onAudioVisualRequest(audioVisualId: Int) {
  }

  override fun onTmnAuthRequest(data: ByteArray) {
  }

  /**
   * Display requests produce no output; the amount and balance strings are never parsed.
   */
  override fun onDisplayRequest(
    displayMessageCode: Int,
    amount: String,
    balance: String
  ) {
  }
}
