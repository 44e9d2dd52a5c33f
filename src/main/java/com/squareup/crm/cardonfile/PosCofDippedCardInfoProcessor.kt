package com.squareup.crm.cardonfile

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardInfo
import com.squareup.cardreader.CardReader
import com.squareup.cardreader.CardReaderHub
import com.squareup.cardreader.CardReaderId
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.CardReaderListeners
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.EmvApplication
import com.squareup.cardreader.EmvListener
import com.squareup.cardreader.PaymentCompletionListener
import com.squareup.cardreader.PaymentCounter
import com.squareup.cardreader.PaymentTimings
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.cardreader.lcr.CrPaymentAccountType
import com.squareup.cardreader.lcr.CrPaymentStandardMessage
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.crm.cardonfile.CofDippedCardInfoProcessor.DipResult
import com.squareup.dagger.ActivityScope
import com.squareup.dagger.SingleIn
import com.squareup.log.ReaderSessionIds
import com.squareup.protos.client.bills.CardTender
import com.squareup.ui.NfcProcessor
import com.squareup.ui.buyer.emv.CardholderNameProcessor.NameFetchInfo
import com.squareup.util.Clock
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding
import shadow.mortar.MortarScope

/**
 * Reads a dipped chip card for card on file. An inserted card is reported through
 * [onCardInserted]; [processDip] then asks the reader it sits in for the card's data, as a chip
 * payment does up to its authorization request. That request (the encrypted card data) and the
 * card's info are the [DipResult.Success]; nothing is authorized, so the reader's payment is then
 * cancelled. A chip read that fails, a removed card or a payment that ends first is a
 * [DipResult.Failure]; [cancel] gives [DipResult.Canceled].
 *
 * While registered in a scope it takes the inserted and removed cards from the screen below and
 * keeps taps from starting payments.
 */
@SingleIn(ActivityScope::class)
@ContributesBinding(ActivityScope::class)
class PosCofDippedCardInfoProcessor @Inject constructor(
  private val activeCardReader: ActiveCardReader,
  private val nameFetchInfo: NameFetchInfo,
  private val readerSessionIds: ReaderSessionIds,
  private val paymentCounter: PaymentCounter,
  private val clock: Clock,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val cardReaderListeners: CardReaderListeners,
  private val nfcProcessor: NfcProcessor,
  private val dippedCardTracker: DippedCardTracker,
  private val cardReaderHub: CardReaderHub
) : CofDippedCardInfoProcessor, EmvCardInsertRemoveProcessor, EmvListener,
  PaymentCompletionListener, NfcProcessor.NfcListenerOverrider {

  private val cardInserted = PublishRelay.create<Unit>()
  private val dipResults = PublishRelay.create<DipResult>()

  /** The reader the last card was inserted into, while the card is in it. */
  private var insertedCardReaderId: CardReaderId? = null

  /** The reader reading the card, from [processDip] until its result. */
  private var dippingCardReader: CardReader? = null

  /** The EMV listener in place before the read, given back when it ends. */
  private var previousEmvListener: EmvListener? = null

  override fun register(scope: MortarScope) {
    emvDipScreenHandler.registerEmvCardInsertRemoveProcessor(scope, this)
    nfcProcessor.registerNfcListener(scope, this)
  }

  override fun onCardInserted(): Observable<Unit> = cardInserted

  override fun onDipResult(): Observable<DipResult> = dipResults

  override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    dippedCardTracker.onCardInserted(cardReaderInfo.cardReaderId)
    insertedCardReaderId = cardReaderInfo.cardReaderId
    cardInserted.accept(Unit)
  }

  override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
    dippedCardTracker.onCardRemoved(cardReaderInfo.cardReaderId)
    if (insertedCardReaderId == cardReaderInfo.cardReaderId) insertedCardReaderId = null
    if (dippingCardReader?.id == cardReaderInfo.cardReaderId) finish(DipResult.Failure)
  }

  /**
   * Does nothing without an inserted card, while a read is under way, or while the sale's
   * cardholder name is being read from a dip payment (that payment holds the reader).
   */
  override fun processDip() {
    if (dippingCardReader != null || nameFetchInfo.hasDipPaymentStarted()) return
    val readerId = insertedCardReaderId ?: return
    val cardReader = cardReaderHub.cardReaders.firstOrNull { it.id == readerId } ?: return
    if (!activeCardReader.setActiveCardReader(readerId)) return

    dippingCardReader = cardReader
    previousEmvListener = cardReaderListeners.emvListener
    cardReaderListeners.setEmvListener(this)
    setPaymentCompletionListener()
    paymentCounter.onPaymentStarted(readerId)
    readerSessionIds.onEmvPaymentStarted(readerId)
    cardReader.getCardInfo(clock.currentTimeMillis)
  }

  override fun cancel() {
    if (dippingCardReader == null) return
    finish(DipResult.Canceled)
  }

  override fun sendAuthorization(
    cardReaderInfo: CardReaderInfo,
    authRequest: ByteArray,
    emvSwipePassthrough: Boolean,
    cardInfo: CardInfo
  ) {
    if (dippingCardReader?.id != cardReaderInfo.cardReaderId) return
    finish(DipResult.Success(cardInfo, authRequest, cardReaderInfo.readerType))
  }

  /** The card's first application is read: no buyer picks one for card on file. */
  override fun onListApplications(
    cardReaderInfo: CardReaderInfo,
    applications: Array<EmvApplication>
  ) {
    val application = applications.firstOrNull()
    if (application == null) {
      finish(DipResult.Failure)
    } else {
      dippingCardReader?.selectApplication(application)
    }
  }

  override fun onAccountSelectionRequired(
    cardReaderInfo: CardReaderInfo,
    possibleAccountTypes: List<CrPaymentAccountType>,
    accountTypeLabels: List<String>,
    defaultAccountLabel: String
  ) {
    val accountType = possibleAccountTypes.firstOrNull()
    if (accountType == null) {
      finish(DipResult.Failure)
    } else {
      dippingCardReader?.selectAccountType(accountType)
    }
  }

  override fun onCardholderNameReceived(cardReaderInfo: CardReaderInfo, cardInfo: CardInfo) = Unit

  override fun onCardRemovedDuringPayment(cardReaderInfo: CardReaderInfo) =
    finish(DipResult.Failure)

  override fun onCardError(cardReaderInfo: CardReaderInfo) = finish(DipResult.Failure)

  override fun onSwipeForFallback(
    cardReaderInfo: CardReaderInfo,
    fallbackReason: CardTender.Card.ChipCardFallbackIndicator
  ) = finish(DipResult.Failure)

  override fun onUseChipCardDuringFallback(cardReaderInfo: CardReaderInfo) = Unit

  override fun onMagSwipeFallbackSuccess(
    cardReaderInfo: CardReaderInfo,
    fallbackReason: CardTender.Card.ChipCardFallbackIndicator,
    swipe: SwipeEvents.SuccessfulSwipe,
    standardMessage: CrPaymentStandardMessage
  ) = finish(DipResult.Failure)

  override fun onSigRequested(cardReaderInfo: CardReaderInfo) = Unit

  override fun onPaymentApproved(
    cardReaderInfo: CardReaderInfo,
    authData: ByteArray,
    standardMessage: CrPaymentStandardMessage,
    approvedOffline: Boolean,
    timings: PaymentTimings,
    cardInfo: CardInfo
  ) = onPaymentEnded(cardReaderInfo)

  override fun onPaymentReversed(
    cardReaderInfo: CardReaderInfo,
    authData: ByteArray,
    standardMessage: CrPaymentStandardMessage,
    timings: PaymentTimings
  ) = onPaymentEnded(cardReaderInfo)

  override fun onPaymentDeclined(
    cardReaderInfo: CardReaderInfo,
    authData: ByteArray,
    standardMessage: CrPaymentStandardMessage,
    timings: PaymentTimings
  ) = onPaymentEnded(cardReaderInfo)

  override fun onPaymentTerminated(
    cardReaderInfo: CardReaderInfo,
    standardMessage: CrPaymentStandardMessage,
    timings: PaymentTimings
  ) = onPaymentEnded(cardReaderInfo)

  override fun onPaymentTerminatedDueToSwipe(
    cardReaderInfo: CardReaderInfo,
    swipe: SwipeEvents.SuccessfulSwipe
  ) = onPaymentEnded(cardReaderInfo)

  override fun setPaymentCompletionListener() {
    cardReaderListeners.setPaymentCompletionListener(this)
  }

  override fun unsetPaymentCompletionListener() {
    cardReaderListeners.unsetPaymentCompletionListener()
  }

  /** A payment of the reading reader that ended before its card data came is a failure. */
  private fun onPaymentEnded(cardReaderInfo: CardReaderInfo) {
    if (dippingCardReader?.id == cardReaderInfo.cardReaderId) finish(DipResult.Failure)
  }

  /** Ends the read: the reader's payment is cancelled and the listeners are given back. */
  private fun finish(result: DipResult) {
    val cardReader = dippingCardReader ?: return
    dippingCardReader = null
    cardReader.cancelPayment()
    readerSessionIds.onEmvPaymentTerminated(cardReader.id)
    dippedCardTracker.onEmvTransactionCompleted(cardReader.id)
    activeCardReader.unsetActiveCardReader(cardReader.id)
    unsetPaymentCompletionListener()
    val previous = previousEmvListener
    previousEmvListener = null
    if (previous != null) {
      cardReaderListeners.setEmvListener(previous)
    } else {
      cardReaderListeners.unsetEmvListener()
    }
    dipResults.accept(result)
  }
}
