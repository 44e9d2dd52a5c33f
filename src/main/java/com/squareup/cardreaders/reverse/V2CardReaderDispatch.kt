/*
 * Turns CardReaderDispatch calls into ReaderMessage inputs for the one reader named by the
 * identifier in the shared Cardreaders state. Every forwarding method looks the reader up again at
 * call time and sends exactly one message, but only when that reader is ConnectedSmart. Otherwise
 * the call does nothing and reports nothing, so callers get no sign that a message was dropped.
 * The class keeps no state of its own between calls, so messages reach the reader in the order the
 * methods are invoked. Lifecycle, firmware, secure-session, tamper, core-dump and feature-flag
 * operations go to throwDontUseInV2 rather than to the reader.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.CardReaderDispatch
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.EmvPaymentInteraction
import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.NdefCard
import com.squareup.cardreader.PaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.EcrExtractPan
import com.squareup.cardreader.ReaderMessage.ReaderInput.EcrFeatureMessage.EcryptEcrPinEntry
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.CancelPayment
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.EnableSwipePassthrough
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.GetCardInfo
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.ProcessARPC
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.SelectAccountType
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.SelectApplication
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.SendReaderPowerupHint
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.StartEmvPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.StartStoreAndForwardEmvPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.AckTmnWriteNotify
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.CancelTmnRequest
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.StartTmnMiryo
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.StartTmnPaymentInteraction
import com.squareup.cardreader.ReaderMessage.ReaderInput.PaymentFeatureMessage.TmnInteraction.TmnSendBytesToReader
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.OnPinBypass
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.OnPinDigitEntered
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.PinPadReset
import com.squareup.cardreader.ReaderMessage.ReaderInput.SecureSessionFeatureMessage.SubmitPinBlock
import com.squareup.cardreader.TmnPaymentInteraction
import com.squareup.cardreader.TmnRequestType
import com.squareup.cardreader.VasPaymentInteraction
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.getCardreader
import com.squareup.protos.client.tarkin.Asset
import com.squareup.securetouch.SecureTouchApplicationEvent

/**
 * Holds only the identifier and the Cardreaders source, with no cached reader, connection or
 * queue, so one instance can serve every call for that identifier while the reader comes and goes.
 */
class V2CardReaderDispatch(
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val v2Cardreaders: Cardreaders
) : CardReaderDispatch {

  /**
   * Reads cardreadersState on each call instead of keeping a reference, so a reader that
   * reconnects or changes state between calls is seen at once; yields null when getCardreader has
   * no entry for the identifier.
   */
  private fun cardreader(): Cardreader? =
    v2Cardreaders.cardreadersState.getCardreader(cardreaderIdentifier)

  /**
   * A null receiver or any Cardreader state other than ConnectedSmart casts to null, which turns
   * the chained sendMessage calls below into no-ops.
   */
  private fun Cardreader?.connectedSmart() = this as? Cardreader.Connected.ConnectedSmart

  /**
   * From here through checkCardPresence, no operation builds a message or touches the looked-up
   * reader; each one only calls throwDontUseInV2.
   */
  override fun initializeCardReader() {
    throwDontUseInV2()
  }

  override fun initializeFeatures(
    mcc: Int,
    currencyCode: Int
  ) {
    throwDontUseInV2()
  }

  override fun reset() {
    throwDontUseInV2()
  }

  override fun powerOn() {
    throwDontUseInV2()
  }

  override fun powerOff() {
    throwDontUseInV2()
  }

  override fun identify() {
    throwDontUseInV2()
  }

  override fun forgetReader() {
    throwDontUseInV2()
  }

  override fun requestPowerStatus() {
    throwDontUseInV2()
  }

  override fun requestTamperStatus() {
    throwDontUseInV2()
  }

  override fun requestTamperData() {
    throwDontUseInV2()
  }

  override fun clearFlaggedTamperStatus() {
    throwDontUseInV2()
  }

  override fun requestCoreDump() {
    throwDontUseInV2()
  }

  override fun triggerCoreDump() {
    throwDontUseInV2()
  }

  override fun retrieveCoreDump() {
    throwDontUseInV2()
  }

  override fun eraseCoreDump() {
    throwDontUseInV2()
  }

  override fun requestSystemInfo() {
    throwDontUseInV2()
  }

  override fun requestFirmwareManifest() {
    throwDontUseInV2()
  }

  override fun updateFirmware(asset: Asset) {
    throwDontUseInV2()
  }

  override fun pauseFirmwareUpdate() {
    throwDontUseInV2()
  }

  override fun initializeSecureSession() {
    throwDontUseInV2()
  }

  override fun reinitializeSecureSession() {
    throwDontUseInV2()
  }

  override fun processSecureSessionMessageFromServer(payload: ByteArray) {
    throwDontUseInV2()
  }

  override fun notifySecureSessionServerError() {
    throwDontUseInV2()
  }

  override fun checkCardPresence() {
    throwDontUseInV2()
  }

  /**
   * The flag passes unchanged in both directions, so the same message type both turns passthrough
   * on and turns it off.
   */
  override fun enableSwipePassthrough(enable: Boolean) {
    cardreader().connectedSmart()?.sendMessage(
        EnableSwipePassthrough(enable)
    )
  }

  override fun encryptEcrPinEntry(
    pinblock: ByteArray,
    pseudoPanBlock: ByteArray
  ) {
    // The pin block and pseudo PAN block go into the message in the order received, with no length
    // or content check made here.
    cardreader().connectedSmart()?.sendMessage(
        EcryptEcrPinEntry(
            pinblock,
            pseudoPanBlock
        )
    )
  }

  /**
   * The authorization bytes pass straight through as the message payload.
   */
  override fun ecrExtractPan(authorizationData: ByteArray) {
    cardreader().connectedSmart()?.sendMessage(
        EcrExtractPan(
            authorizationData
        )
    )
  }

  /**
   * For an EmvPaymentInteraction, isStoreAndForward alone decides the message type: true gives
   * StartStoreAndForwardEmvPaymentInteraction and false gives StartEmvPaymentInteraction. A
   * TmnPaymentInteraction becomes StartTmnPaymentInteraction.
   */
  override fun startPaymentInteraction(paymentInteraction: PaymentInteraction) {
    cardreader().apply {
      // A reader that is not ConnectedSmart (or no reader) drops the interaction
      // with no error, the same as the ?. form used elsewhere.
      when (this) {
        is Cardreader.Connected.ConnectedSmart -> {
          when (paymentInteraction) {
            is EmvPaymentInteraction -> {
              // Both EMV message types are built from the same three fields, amountAuthorized,
              // transactionType and currentTimeMillis, so only the chosen type tells the reader
              // whether the payment is store-and-forward.
              sendMessage(
                  if (paymentInteraction.isStoreAndForward) {
                    StartStoreAndForwardEmvPaymentInteraction(
                        paymentInteraction.amountAuthorized,
                        paymentInteraction.transactionType,
                        paymentInteraction.currentTimeMillis
                    )
                  } else {
                    StartEmvPaymentInteraction(
                        paymentInteraction.amountAuthorized,
                        paymentInteraction.transactionType,
                        paymentInteraction.currentTimeMillis
                    )
                  }
              )
            }
            is TmnPaymentInteraction -> {
              // The request type is fixed at TMN_REQUEST_TRANSACTION whatever the interaction
              // holds, and brandId is converted with toTmnBrandId before it goes into the message.
              sendMessage(
                  StartTmnPaymentInteraction(
                      TmnRequestType.TMN_REQUEST_TRANSACTION,
                      paymentInteraction.transactionId,
                      paymentInteraction.brandId.toTmnBrandId(),
                      paymentInteraction.amountAuthorized
                  )
              )
            }
            is VasPaymentInteraction -> {
              // VAS interactions are not sent to the reader.
            }
          }
        }
        else -> {}
      }
    }
  }

  /**
   * This when with an empty else behaves the same as connectedSmart()?.sendMessage: a missing or
   * non-smart reader gets nothing.
   */
  override fun getCardInfo(timeMillis: Long) {
    cardreader().apply {
      when (this) {
        is Cardreader.Connected.ConnectedSmart -> {
          sendMessage(
              GetCardInfo(
                  timeMillis
              )
          )
        }
        else -> {}
      }
    }
  }

  /**
   * timeoutSeconds is forwarded without a range check, so a zero or negative value reaches the
   * reader as given.
   */
  override fun sendReaderPowerupHint(timeoutSeconds: Int) {
    cardreader().apply {
      when (this) {
        is Cardreader.Connected.ConnectedSmart -> {
          sendMessage(
              SendReaderPowerupHint(
                  timeoutSeconds
              )
          )
        }
        else -> {}
      }
    }
  }

  /**
   * The TMN bytes are sent as one opaque payload, with no framing or splitting done here.
   */
  override fun sendTmnDataToReader(tmnBytes: ByteArray) {
    cardreader().apply {
      when (this) {
        is Cardreader.Connected.ConnectedSmart -> {
          sendMessage(
              TmnSendBytesToReader(
                  tmnBytes
              )
          )
        }
        else -> {}
      }
    }
  }

  /**
   * The message is a payload-free object, so repeated acks send identical messages.
   */
  override fun ackTmnWriteNotify() {
    cardreader().connectedSmart()?.sendMessage(
        AckTmnWriteNotify
    )
  }

  /**
   * Like the other calls, a cancel made while the reader is not ConnectedSmart is dropped, leaving
   * any TMN request state on the reader side untouched.
   */
  override fun cancelTmnRequest() {
    cardreader().connectedSmart()?.sendMessage(
        CancelTmnRequest
    )
  }

  /**
   * The data and the transaction id go into a single StartTmnMiryo message in the order received.
   */
  override fun startTmnMiryo(
    miryoData: ByteArray,
    miryoTransactionId: String
  ) {
    cardreader().connectedSmart()?.sendMessage(
        StartTmnMiryo(
            miryoData,
            miryoTransactionId
        )
    )
  }

  override fun startVasOnly(merchantLoyaltyId: ByteArray) {
    TODO("doesn't exist in V2 yet")
  }

  /**
   * A cancel made while no ConnectedSmart reader is present sends nothing, so a caller waiting for
   * the payment to end gets no confirmation from here.
   */
  override fun cancelPayment() {
    cardreader().connectedSmart()?.sendMessage(
        CancelPayment
    )
  }

  /**
   * The chosen EmvApplication object goes into the message as it is.
   */
  override fun selectApplication(application: EmvApplication) {
    cardreader().connectedSmart()?.sendMessage(
        SelectApplication(
            application
        )
    )
  }

  /**
   * The message takes the form produced by toPosEnum, not the CrPaymentAccountType value itself,
   * so the conversion must happen before sending.
   */
  override fun selectAccountType(accountType: CrPaymentAccountType) {
    cardreader().connectedSmart()?.sendMessage(
        SelectAccountType(accountType.toPosEnum())
    )
  }

  /**
   * PIN-pad messages reach the reader in call order, so a reset sent before digit entries comes
   * before them.
   */
  override fun onPinPadReset() {
    cardreader().connectedSmart()?.sendMessage(
        PinPadReset
    )
  }

  /**
   * Each digit is forwarded one call at a time with no range check, so any Int the caller passes
   * reaches the reader.
   */
  override fun onPinDigitEntered(digit: Int) {
    cardreader().connectedSmart()?.sendMessage(
        OnPinDigitEntered(
            digit
        )
    )
  }

  /**
   * Bypass is a payload-free object message sent on its own, with no PIN block submitted alongside
   * it.
   */
  override fun onPinBypass() {
    cardreader().connectedSmart()?.sendMessage(
        OnPinBypass
    )
  }

  override fun onSecureTouchApplicationEvent(secureTouchApplicationEvent: SecureTouchApplicationEvent) {
    TODO("doesn't exist in V2 yet")
  }

  override fun submitPinBlock() {
    cardreader().connectedSmart()?.sendMessage(
        SubmitPinBlock
    )
  }

  /**
   * ProcessARPC takes a list, so asList gives the byte array that form before it is put into the
   * message.
   */
  override fun processARPC(data: ByteArray) {
    cardreader().apply {
      when (this) {
        is Cardreader.Connected.ConnectedSmart -> {
          sendMessage(
              ProcessARPC(
                  data.asList()
              )
          )
        }
        else -> {}
      }
    }
  }

  /**
   * Neither feature-flag map reaches the reader; both setters call throwDontUseInV2.
   */
  override fun setReaderFeatureFlags(featureFlags: Map<String, Boolean>) {
    throwDontUseInV2()
  }

  override fun setLcrFeatureFlags(featureFlags: Map<String, Boolean>) {
    throwDontUseInV2()
  }

  override fun startReadNdef(
    ndefApplicationType: NdefApplicationType,
    merchantId: ByteArray
  ) {
    TODO("doesn't exist in V2 yet")
  }

  override fun startWriteNdef(
    ndefCard: NdefCard,
    override: Boolean
  ) {
    TODO("doesn't exist in V2 yet")
  }
}
