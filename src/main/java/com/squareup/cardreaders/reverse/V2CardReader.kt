/*
 * Adapts the CardReader interface onto a reader tracked by a Cardreaders registry, so callers
 * written against CardReader can drive it. Reader-level actions (identify, forget, secure-session
 * retry) look up the reader's current state by its CardreaderIdentifier on each call and act only
 * on matching connected or BLE states. Every payment, PIN, TMN, VAS, ARPC and NDEF call is
 * forwarded unchanged to the injected PaymentProcessor. Feature setup, reset, tamper and core-dump
 * acknowledgements, firmware responses and secure-session messages go to throwDontUseInV2 instead
 * of doing work here. No state is held beyond the constructor arguments.
 */
package com.squareup.cardreaders.reverse

import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.NdefApplicationType
import com.squareup.cardreader.NdefCard
import com.squareup.cardreader.PaymentProcessor
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreaders.Cardreader
import com.squareup.cardreaders.CardreaderIdentifier
import com.squareup.cardreaders.Cardreaders
import com.squareup.cardreaders.getCardreader
import com.squareup.protos.client.tarkin.AssetUpdateResponse
import com.squareup.securetouch.SecureTouchApplicationEvent

/**
 * The id and cardReaderInfo are returned exactly as given, while cardreaderIdentifier is the key
 * for every registry lookup; nothing here checks that the two describe the same reader.
 */
internal class V2CardReader(
  private val id: CardReaderId,
  private val cardReaderInfo: CardReaderInfo,
  private val cardreaderIdentifier: CardreaderIdentifier,
  private val v2Cardreaders: Cardreaders,
  private val paymentProcessor: PaymentProcessor
) : CardReader {
  /**
   * Reads cardreadersState at call time rather than caching it, so each action sees the latest
   * state; a null result means the registry currently holds no reader for cardreaderIdentifier.
   */
  private fun cardreader(): Cardreader? =
    v2Cardreaders.cardreadersState.getCardreader(cardreaderIdentifier)

  override fun getId() = id

  override fun getCardReaderInfo() = cardReaderInfo

  override fun initializeFeatures(
    mcc: Int,
    currencyCode: Int,
    readerFeatureFlags: MutableMap<String, Boolean>,
    lcrFeatureFlags: MutableMap<String, Boolean>
  ) {
    throwDontUseInV2()
  }

  override fun reset() = throwDontUseInV2()

  override fun identify() {
    // Only a ConnectedSmart reader is asked to identify itself; any other state, including null
    // when the reader is missing, is silently ignored.
    when (val c = cardreader()) {
      is Cardreader.Connected.ConnectedSmart -> c.identify()
      else -> {
      }
    }
  }

  override fun forget() {
    // The identifier comes from the live reader, not the constructor field, so a missing reader or
    // a non-BLE identifier makes forget a no-op; only BLE identifiers reach v2Cardreaders.forget.
    when (val id = cardreader()?.identifier) {
      is CardreaderIdentifier.BleCardreaderIdentifier -> v2Cardreaders.forget(id)
      else -> {}
    }
  }

  override fun onTamperDataSent() = throwDontUseInV2()

  override fun onCoreDumpDataSent() = throwDontUseInV2()

  override fun processFirmwareUpdateResponse(updateResponse: AssetUpdateResponse) =
    throwDontUseInV2()

  override fun reinitializeSecureSession() {
    // Unlike the other secure-session calls, a retry is delegated to the registry with the stored
    // identifier, without first checking that the reader is present.
    v2Cardreaders.retrySecureSession(cardreaderIdentifier)
  }

  override fun processSecureSessionMessageFromServer(payload: ByteArray) = throwDontUseInV2()

  override fun abortSecureSession(reason: CardReader.AbortSecureSessionReason) =
    throwDontUseInV2()

  /**
   * From here on, most calls pass straight through to paymentProcessor with arguments and results
   * untouched, so their behaviour and errors are entirely the processor's.
   */
  override fun enableSwipePassthrough(enable: Boolean) =
    paymentProcessor.enableSwipePassthrough(enable)

  override fun encryptEcrPinEntry(pinblock: ByteArray, pseudoPanBlock: ByteArray) =
    paymentProcessor.encryptEcrPinEntry(pinblock, pseudoPanBlock)

  override fun ecrExtractPan(authorizationData: ByteArray) =
    paymentProcessor.ecrExtractPan(authorizationData)

  override fun startPayment(amountAuthorized: Long, currentTimeMillis: Long) =
    paymentProcessor.startPayment(amountAuthorized, currentTimeMillis)

  override fun startStoreAndForwardPayment(amountAuthorized: Long, currentTimeMillis: Long) =
    paymentProcessor.startStoreAndForwardPayment(amountAuthorized, currentTimeMillis)

  override fun getCardInfo(timeMillis: Long) = paymentProcessor.getCardInfo(timeMillis)

  override fun startVasPayment(
    merchantLoyaltyId: ByteArray,
    passUrl: String,
    amountAuthorized: Long,
    currentTimeMillis: Long
  ) = paymentProcessor.startVasPayment(merchantLoyaltyId, passUrl, amountAuthorized, currentTimeMillis)

  override fun startTmnPayment(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) = paymentProcessor.startTmnPayment(brandId, transactionId, amountAuthorized)

  override fun startTmnRefund(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) = paymentProcessor.startTmnRefund(brandId, transactionId, amountAuthorized)

  override fun startTmnCheckBalance(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) = paymentProcessor.startTmnCheckBalance(brandId, transactionId, amountAuthorized)

  override fun startTmnTestPayment(
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long
  ) =
    paymentProcessor.startTmnTestPayment(brandId, transactionId, amountAuthorized)

  /**
   * The interface's sendTmnDataToReader maps onto the processor's differently named
   * sendTmnBytesToReader; the bytes are passed as they are.
   */
  override fun sendTmnDataToReader(tmnBytes: ByteArray) =
    paymentProcessor.sendTmnBytesToReader(tmnBytes)

  override fun ackTmnWriteNotify() = paymentProcessor.ackTmnWriteNotify()

  override fun cancelTmnRequest() = paymentProcessor.cancelTmnRequest()

  override fun startTmnMiryo(miryoData: ByteArray, miryoTransactionId: String) =
    paymentProcessor.startTmnMiryo(miryoData, miryoTransactionId)

  override fun startVasOnly(merchantLoyaltyId: ByteArray) =
    paymentProcessor.startVasOnly(merchantLoyaltyId)

  override fun sendPowerupHint(timeoutSeconds: Int) =
    paymentProcessor.sendPowerupHint(timeoutSeconds)

  override fun startRefund(amountAuthorized: Long, currentTimeMillis: Long) =
    paymentProcessor.startRefund(amountAuthorized, currentTimeMillis)

  override fun cancelPayment() = paymentProcessor.cancelPayment()

  override fun selectApplication(application: EmvApplication) =
    paymentProcessor.selectApplication(application)

  override fun selectAccountType(accountType: CrPaymentAccountType) =
    paymentProcessor.selectAccountType(accountType)

  override fun onPinPadReset() = paymentProcessor.onPinPadReset()

  override fun onPinDigitEntered(digit: Int) = paymentProcessor.onPinDigitEntered(digit)

  override fun onPinBypass() = paymentProcessor.onPinBypass()

  override fun submitPinBlock() = paymentProcessor.submitPinBlock()

  override fun onSecureTouchApplicationEvent(secureTouchApplicationEvent: SecureTouchApplicationEvent) =
    paymentProcessor.onSecureTouchApplicationEvent(secureTouchApplicationEvent)

  /**
   * Does nothing, so no power status is requested from the reader through this adapter.
   */
  override fun requestPowerStatus() {}

  override fun powerOff() {
    // A missing reader or any state other than ConnectedSmart leaves powerOff without effect.
    when (cardreader()) {
      is Cardreader.Connected.ConnectedSmart -> TODO("Pretty sure no-one ever calls this")
      else -> { // Expected
      }
    }
  }

  override fun processARPC(data: ByteArray) = paymentProcessor.processARPC(data)

  override fun startReadNdef(
    ndefApplicationType: NdefApplicationType,
    merchantId: ByteArray
  ) = paymentProcessor.startReadNdef(ndefApplicationType, merchantId)

  /**
   * The override flag is forwarded unchanged, so what it permits when writing is decided by the
   * processor.
   */
  override fun startWriteNdef(ndefCard: NdefCard, override: Boolean) =
    paymentProcessor.startWriteNdef(ndefCard, override)
}
