/*
 * Drives a card reader through a TMN e-money transaction. It picks the first reader that supports
 * FeliCa, has a secure session and can be made active, then starts the requested transaction type
 * on it. It passes TMN data and write-notify acks to that reader, and on completion logs the
 * result and releases the reader. The active reader is shared state held by ActiveCardReader, so
 * startCardReader must succeed before the other calls; onTmnCompletion and ackTmnWriteNotify throw
 * IllegalStateException when no reader is active. Both resetCardReader and onTmnCompletion end the
 * reader session and unset the active reader.
 */
package com.squareup.tmn

import com.squareup.analytics.ReaderEventName
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.lcr.CrsTmnBrandId
import com.squareup.cardreader.lcr.TmnTransactionResult
import com.squareup.dipper.events.CardReaderConnectionEvent
import com.squareup.dipper.events.TmnEvent
import com.squareup.log.ReaderEventLogger
import com.squareup.log.ReaderSessionTracker
import io.reactivex.Observable
import javax.inject.Inject
import shadow.timber.log.Timber

class CardReaderHelper @Inject constructor(
  private val cardReaderHub: CardReaderHub,
  private val activeCardReader: ActiveCardReader,
  private val readerSessionIds: ReaderSessionTracker,
  private val readerEventLogger: ReaderEventLogger,
  private val cardReaderHubUtils: CardReaderHubUtils
) {
  /**
   * Emits true while at least one known reader supports FeliCa and has a secure session.
   * distinctUntilChanged drops repeats, so two successive reader lists that both contain such a
   * reader yield a single true.
   */
  internal fun anyCardReaderHasSecureEmoneySessionObservable(): Observable<Boolean> {
    return cardReaderHub.cardReaderInfos()
      .map { readerInfos: Collection<CardReaderInfo> ->
        readerInfos.any { it.isEmoneyCompatibleReader() }
      }
      .distinctUntilChanged()
  }

  /**
   * Each CardReaderDisconnected event whose reader id equals the given reader's id becomes
   * OnActiveCardReaderDisconnected; all other connection events are dropped.
   */
  internal fun activeCardReaderDisconnectedEvents(cardReader: CardReader?): Observable<TmnEvent.TmnCardReaderConnectionEvent.OnActiveCardReaderDisconnected> =
    cardReaderHub.cardReaderConnectionEvents()
      .filter { it is CardReaderConnectionEvent.CardReaderDisconnected && it.cardReader.id == cardReader?.id }
      .map { TmnEvent.TmnCardReaderConnectionEvent.OnActiveCardReaderDisconnected }

  internal fun hasEmoneyCompatibleReader(): Boolean {
    return cardReaderHubUtils.isPaymentReadyFelicaReaderConnected()
  }

  /**
   * Start the card reader's TMN flow.
   *
   * @return  Returns the card reader that is used by the tmn transaction. [null] is returned if no reader can be found.
   */
  internal fun startCardReader(
    cardBrand: CrsTmnBrandId,
    transactionType: TmnTransactionType,
    transactionId: String,
    amount: Long,
    miryoData: MiryoData?
  ): CardReader? {
    // find active card reader.
    // Only e-money readers should be in secure session.
    val readerToUse = cardReaderHub.cardReaders.firstOrNull { reader ->
      val cardReaderInfo = reader.cardReaderInfo
      // Because && short-circuits, setActiveCardReader is only called for compatible readers.
      // firstOrNull stops at the first reader for which it returns true, so a compatible reader
      // that cannot be made active is skipped.
      cardReaderInfo.isEmoneyCompatibleReader() && activeCardReader.setActiveCardReader(reader.id)
    }

    if (readerToUse != null) {
      Timber.tag("CardReaderHelper").d("TMN starting cardreader")
      // Starting session tracking here pairs it with the onEmvPaymentTerminated call in
      // resetCardReader or onTmnCompletion.
      readerSessionIds.onEmvPaymentStarted(readerToUse.id)
      startTmnTransaction(
        readerToUse,
        transactionType,
        cardBrand,
        transactionId,
        amount,
        miryoData
      )
    }
    // Null means no compatible reader could be made active and no transaction was started.
    return readerToUse
  }

  internal fun resetCardReader() {
    if (activeCardReader.hasActiveCardReader()) {
      Timber.tag("CardReaderHelper").d("TMN resetting cardreader")
      val cardReader = activeCardReader.activeCardReader!!
      // Only a reader still in payment is cancelled. Either way the session is ended and the
      // reader unset, so the next startCardReader begins with no active reader.
      if (cardReader.cardReaderInfo.isInPayment) {
        cardReader.cancelPayment()
      }
      readerSessionIds.onEmvPaymentTerminated(activeCardReader.activeCardReaderId)
      activeCardReader.unsetActiveCardReader(activeCardReader.activeCardReaderId)
    }
  }

  internal fun cancelTmnRequest() {
    activeCardReader.activeCardReader?.cancelTmnRequest()
  }

  internal fun sendTmnDataToCardReader(tmnData: ByteArray): Boolean {
    // Returns false without sending when no reader is active; true only means the data was handed
    // to the reader.
    if (activeCardReader.activeCardReader == null) {
      return false
    }
    activeCardReader.activeCardReader!!.sendTmnDataToReader(tmnData)
    return true
  }

  internal fun onTmnCompletion(
    tmnTransactionResult: TmnTransactionResult,
    paymentTimings: PaymentTimings
  ) {
    check(activeCardReader.hasActiveCardReader()) { "No activecardreader set after receiving tmncompletion callback." }
    readerEventLogger.logPaymentEvent(
      activeCardReader.activeCardReader!!.cardReaderInfo,
      object : com.squareup.cardreader.ReaderEventLogger.CardReaderEvent {
        // The logged value is the TMN_TRANSACTION_RESULT name value, a colon, then the result's
        // enum name; the reader-specific value puts the reader type in front of it.
        override fun getValue() = ReaderEventName.TMN_TRANSACTION_RESULT.value + ": " + tmnTransactionResult.name
        override fun getValueForCardReader(info: CardReaderInfo) = info.readerType.toString() + " " + value
      },
      paymentTimings,
      null
    )

    readerSessionIds.onEmvPaymentTerminated(activeCardReader.activeCardReaderId)
    // The reader is reached through activeCardReader, so it must be marked not in payment before
    // unsetActiveCardReader runs.
    activeCardReader.activeCardReader!!.cardReaderInfo.setNotInPayment()

    activeCardReader.unsetActiveCardReader(activeCardReader.activeCardReaderId)
  }

  internal fun ackTmnWriteNotify() {
    check(activeCardReader.hasActiveCardReader()) { "No activecardreader set after receiving ackTmnWriteNotify callback." }
    activeCardReader.activeCardReader!!.ackTmnWriteNotify()
  }

  private fun startTmnTransaction(
    cardReader: CardReader,
    tmnTransactionType: TmnTransactionType,
    brandId: CrsTmnBrandId,
    transactionId: String,
    amountAuthorized: Long,
    miryoData: MiryoData? = null
  ) {
    when (tmnTransactionType) {
      // Miryo requires non-null miryoData and throws NullPointerException otherwise. It sends the
      // stored miryo bytes and miryo transaction id instead of brand, transaction id and amount.
      TmnTransactionType.Miryo -> cardReader.startTmnMiryo(miryoData!!.afterWriteNotifyData.miryoBytes, miryoData.miryoTransactionId)
      TmnTransactionType.Payment -> cardReader.startTmnPayment(brandId, transactionId, amountAuthorized)
      TmnTransactionType.Refund -> cardReader.startTmnRefund(brandId, transactionId, amountAuthorized)
      TmnTransactionType.CheckBalance -> cardReader.startTmnCheckBalance(brandId, transactionId, amountAuthorized)
      TmnTransactionType.Test -> cardReader.startTmnTestPayment(brandId, transactionId, amountAuthorized)
    }
  }

  /**
   * We only want readers that are ready to process payments. So check for a secure session.
   */
  private fun CardReaderInfo.isEmoneyCompatibleReader() = supportsFelicaCards() && hasSecureSession()
}
