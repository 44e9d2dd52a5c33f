/*
 * Declares the callbacks through which a card reader payment flow reports to its host. They cover
 * display, audio and card action prompts, EMV and TMN authorization requests, payment and TMN
 * completion, VAS loyalty replies, NDEF and record reads, and card presence changes. Most results
 * arrive as raw Int codes and ByteArray payloads rather than typed values, so implementers must
 * map the codes themselves. Nothing in the interface enforces an order of calls.
 */
package com.squareup.cardreader

import com.squareup.cardreader.lcr.CrPaymentResult
import com.squareup.cardreader.lcr.CrPaymentTransactionType

interface PaymentFeature {
  fun onDisplayRequest(
    displayMessageCode: Int,
    amount: String,
    balance: String
  )

  fun onAudioRequest(audioMessageCode: Int)

  fun onAudioVisualRequest(audioVisualId: Int)

  fun onCardActionRequired(
    cardActionCode: Int,
    stdMsgCode: Int
  )

  fun onAccountSelectionRequired(
    accounts: IntArray,
    languageBytes: ByteArray,
    applicationId: String
  )

  fun onEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  )

  fun onContactlessEmvAuthRequest(
    data: ByteArray,
    cardPresenceRequired: Boolean,
    cardInfo: CardInfo
  )

  fun onTmnAuthRequest(data: ByteArray)

  fun onPaymentComplete(
    data: ByteArray,
    paymentResultCode: Int,
    approvedOffline: Boolean,
    cardInfo: CardInfo,
    stdMsgCode: Int,
    paymentTimingsArray: Array<PaymentTiming>,
    cardActionCode: Int
  )

  fun onVasResponse(
    vasProtocolCode: Int,
    loyaltyResultCode: Int,
    finished: Boolean,
    merchantLoyaltyData: ByteArray,
    buyerLoyaltyData: ByteArray
  )

  fun onSwipePassthrough(
    data: ByteArray,
    cardInfo: CardInfo
  )

  fun onTmnDataToTmn(
    transactionId: String,
    data: ByteArray
  )

  fun onTmnTransactionComplete(
    tmnTransactionResultCode: Int,
    paymentTimingsArray: Array<PaymentTiming>
  )

  fun onTmnWriteNotify(
    balanceBefore: Int,
    amount: Int,
    miryoData: ByteArray
  )

  fun onListApplications(applications: Array<EmvApplication>)

  /**
   * The transaction type and start result are nullable, so implementers must handle a missing
   * value.
   */
  fun onEmvPaymentStarted(
    transactionType: CrPaymentTransactionType?,
    amountAuthorized: Long,
    startPaymentResult: CrPaymentResult?
  )

  fun onWriteNdefComplete(ndefResultCode: Int)

  /**
   * Carries the raw fields that NdefCard holds, with the application type still an Int code, plus
   * a result code.
   */
  fun onReadNdefComplete(
    ndefApplicationTypeCode: Int,
    merchantIdData: ByteArray,
    cardIdData: ByteArray,
    cardType: Int,
    ndefResultCode: Int
  )

  fun onRecordRequestComplete(
    recordApplicationTypeCode: Int,
    merchantId: ByteArray,
    uid: ByteArray,
    recordIndex: Int,
    totalRecords: Int,
    record: RecordData,
    recordResultCode: Int
  )

  fun onCardholderNameReceived(cardInfo: CardInfo)

  /**
   * The three flags arrive together, so one call reports both the new presence and whether the
   * payment goes on.
   */
  fun onCardPresenceChanged(
    present: Boolean,
    willContinuePayment: Boolean,
    presenceWasPreviouslyUnknown: Boolean
  )
}
