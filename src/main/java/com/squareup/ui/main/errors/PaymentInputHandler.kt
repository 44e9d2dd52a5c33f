/*
 * Collects successful and failed swipes, EMV insert and remove callbacks, NFC authorization
 * requests, smart payment results and reader issue requests, and republishes each one as a
 * PaymentEvent on the single relay behind events. Nothing arrives until one of the initialize
 * methods has registered this object with those sources, and destroy undoes every one of those
 * registrations. The NFC initializers schedule a runnable on the main thread. That runnable starts
 * contactless monitoring only when no chip card has to be reinserted or removed, and it runs again
 * when a card whose presence is required is pulled out.
 */
package com.squareup.ui.main.errors

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.EmvCardInsertRemoveProcessor
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.cardreader.dipper.ReaderIssueNavigator
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.cardreader.ui.api.ReaderIssueScreenRequest
import com.squareup.giftcard.GiftCards
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.swipe.SwipeValidator
import com.squareup.thread.executor.MainThread
import com.squareup.ui.NfcAuthData
import com.squareup.ui.NfcProcessor
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.main.SmartPaymentResult
import com.squareup.ui.main.SmartPaymentResultHandler
import com.squareup.ui.tender.TenderStarter
import com.squareup.wavpool.swipe.SwipeBusWhenVisible
import com.squareup.wavpool.swipe.SwipeEvents
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import shadow.timber.log.Timber

/**
 * Turns swipes, dips, taps and reader issue requests into payment events for the UI.
 */
open class PaymentInputHandler @Inject constructor(
  private val nfcProcessor: NfcProcessor,
  private val mainThread: MainThread,
  private val badBus: SwipeBusWhenVisible,
  private val emvDipScreenHandler: EmvDipScreenHandler,
  private val smartPaymentFlowStarter: SmartPaymentFlowStarter,
  private val readerHudManager: ReaderHudManager,
  private val dippedCardTracker: DippedCardTracker,
  private val cardReaderHubUtils: CardReaderHubUtils,
  private val transaction: Transaction,
  private val tenderStarter: TenderStarter,
  private val readerIssueScreenRequestSink: ReaderIssueScreenRequestSink,
  private val readerIssueNavigator: ReaderIssueNavigator,
  private val swipeValidator: SwipeValidator,
  private val giftCards: GiftCards,
  private val activeCardReader: ActiveCardReader
) : EmvCardInsertRemoveProcessor, NfcProcessor.NfcAuthDelegate, SmartPaymentResultHandler {

  /**
   * Holds the swipe bus subscriptions made in initializeWithoutNfc; destroy clears them rather
   * than disposing the container, so the handler can be initialized again.
   */
  private val busSubs = CompositeDisposable()

  /**
   * Because a PublishRelay does not replay, subscribers see only the events sent after they
   * subscribe.
   */
  protected val publishEvent = PublishRelay.create<PaymentEvent>()

  /**
   * The same stored reference is passed to the sink in initializeWithoutNfc and again when
   * unsetting it in destroy.
   */
  private val readerIssueRequestHandler = ::handleReaderIssueScreenRequest

  /**
   * Starts as a no-op, so processEmvCardRemoved does nothing until an NFC initializer replaces it.
   */
  private var autoFieldRestartRunnable = Runnable {}

  open val events: Observable<PaymentEvent> = publishEvent

  /**
   * Start monitoring Nfc contactless reader -- but start the monitoring after the given delay,
   * not immediately.
   */
  open fun initializeWithNfcFieldAutoRestart(initialDelayMillis: Long) {
    Timber.tag("PaymentInputHandler").d("initializeWithNfcFieldAutoRestart %s", initialDelayMillis)
    initializeMonitoring(initialDelayMillis) {
      nfcProcessor.startMonitoringWithAutoFieldRestart()
    }
  }

  /**
   * Start monitoring the peripheral and put the field in the field's initial state.
   * @param nfcStatusDisplay What type of status bar should be displayed when monitoring
   */
  open fun initializeWithNfcFieldOn(nfcStatusDisplay: NfcProcessor.NfcStatusDisplay) {
    Timber.tag("PaymentInputHandler").d("initializeWithNfcFieldOn %s", nfcStatusDisplay)
    initializeMonitoring(NO_DELAY.toLong()) {
      nfcProcessor.startMonitoring(nfcStatusDisplay)
    }
  }

  /**
   * Process a contact card that was already inserted. The PaymentInputHandler must
   * have already been initialized to properly process the payment.
   */
  open fun processPreDippedCard() {
    // A card counts only if it is already in a reader and the tracker does not demand reinsertion.
    // It then goes through processEmvCardInserted, so the same range check applies, and nothing
    // happens when no active reader is set.
    if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader &&
      !dippedCardTracker.mustReinsertDippedCard()) {
      activeCardReader.activeCardReader?.let { processEmvCardInserted(it.cardReaderInfo) }
    }
  }

  private fun initializeMonitoring(initialDelayMillis: Long, startMonitoringAction: () -> Unit) {
    // The checks run when the runnable fires, not when it is scheduled. A card flagged for
    // reinsertion, outside a split tender, gets a reinsert toast, a card still in a reader gets a
    // remove toast, and only otherwise does monitoring start.
    autoFieldRestartRunnable = Runnable {
      if (!transaction.hasSplitTenderBillPayment() &&
        dippedCardTracker.mustReinsertDippedCard()) {
        readerHudManager.toastReinsertChipCardToCharge()
      } else if (cardReaderHubUtils.isCardInsertedOnAnyContactlessReader) {
        readerHudManager.toastRemoveChipCard()
      } else {
        startMonitoringAction()
      }
    }
    // The runnable is kept in the field so destroy can cancel it and processEmvCardRemoved can run
    // it again.
    mainThread.executeDelayed(autoFieldRestartRunnable, initialDelayMillis)
    nfcProcessor.registerNfcAuthDelegate(this)
    nfcProcessor.registerSmartPaymentResultDelegate(this)
    // Both NFC initializers already set up swipe, dip and reader issue hooks here, so calling
    // initializeWithoutNfc as well would subscribe to the swipe bus a second time.
    initializeWithoutNfc()
  }

  /**
   * Initializes everything but NFC detection.
   */
  open fun initializeWithoutNfc() {
    busSubs.addAll(
        badBus.successfulSwipes().subscribe { onSwipeSuccess(it) },
        badBus.failedSwipes().subscribe { onSwipeFailed(it) })
    emvDipScreenHandler.addEmvCardInsertRemoveProcessor(this)
    readerIssueScreenRequestSink.setReaderIssueScreenRequestHandler(readerIssueRequestHandler)
  }

  /**
   * Cancel any pending payment, and clean up any resources
   */
  open fun cancelPaymentAndDestroy() {
    cancelPayment()
    destroy()
  }

  open fun cancelPayment() {
    nfcProcessor.cancelPaymentOnAllContactlessReaders()
  }

  open fun destroy() {
    // Cancels a monitoring start that is still waiting on its delay, so it cannot fire after
    // teardown.
    mainThread.cancel(autoFieldRestartRunnable)
    busSubs.clear()
    emvDipScreenHandler.removeEmvCardInsertRemoveProcessor(this)
    nfcProcessor.unregisterNfcAuthDelegate(this)
    nfcProcessor.unregisterSmartPaymentResultDelegate(this)
    readerIssueScreenRequestSink.unsetReaderIssueScreenRequestHandler(readerIssueRequestHandler)
  }

  open fun navigateForEmvPayment(cardReaderInfo: CardReaderInfo) {
    // Gets the EMV tender result for the reader, possibly continuing one after an error, and hands
    // it back to the flow starter to navigate.
    smartPaymentFlowStarter.navigateForSmartPaymentResult(
      smartPaymentFlowStarter.getOrContinueEmvTenderMaybeAfterErrorResult(cardReaderInfo))
  }

  open fun navigateForSplitTenderEmvPayment() {
    tenderStarter.completeTenderAndAdvance(false)
  }

  open fun navigateForReaderIssueScreen(screenRequest: ReaderIssueScreenRequest) {
    readerIssueNavigator.navigateToReaderIssueScreen(screenRequest)
  }

  /* NFC events */

  // SmartPaymentResultHandler

  override fun handleSmartPaymentResult(result: SmartPaymentResult) {
    // Smart payment results reach subscribers only as TakeTapPayment events, and
    // onNfcAuthorizationRequestReceived sends its result through here too.
    publishEvent.accept(TakeTapPayment(result))
  }

  // NfcAuthDelegate

  override fun onNfcAuthorizationRequestReceived(authData: NfcAuthData) {
    // Builds the contactless tender result from the reader info, authorization data and card info
    // carried in the request.
    val result = smartPaymentFlowStarter.getContinueContactlessTenderMaybeAfterErrorResult(
        authData.cardReaderInfo, authData.authorizationData, authData.cardInfo)

    handleSmartPaymentResult(result)
  }

  /* Swipe events */

  open fun onSwipeSuccess(successfulSwipe: SwipeEvents.SuccessfulSwipe) {
    // During a split tender the check uses tenderAmountDue, or the bill payment's
    // remainingAmountDue when that is null. Otherwise it uses the transaction's amountDue.
    val costToCheck: Money? = when {
      transaction.hasSplitTenderBillPayment() ->
          transaction.tenderAmountDue ?: transaction.requireBillPayment().remainingAmountDue
      else -> transaction.amountDue
    }

    // An out-of-range swipe sends only CardFailed; no TakeSwipePayment follows.
    if (!swipeValidator.isInAuthRange(successfulSwipe.card, costToCheck)) {
      val e: PaymentError = when {
        // If the card is possibly a gift card, we want a more specific error
        giftCards.isPossiblyGiftCard(successfulSwipe.card) -> PaymentOutOfRangeGiftCard
        else -> PaymentOutOfRange
      }
      publishEvent.accept(CardFailed(e))
      return
    }

    publishEvent.accept(TakeSwipePayment(successfulSwipe))
  }

  protected open fun onSwipeFailed(failedSwipe: SwipeEvents.FailedSwipe) {
    // A failed swipe flagged swipeStraight maps to SwipeStraight, and any other failed swipe maps
    // to TryAgain.
    val e: PaymentError = if (failedSwipe.swipeStraight) SwipeStraight else TryAgain
    publishEvent.accept(CardFailed(e))
  }

  /* EMV events */

  override fun processEmvCardInserted(cardReaderInfo: CardReaderInfo) {
    // Dips use the transaction's own range check rather than the swipe validator, and they have no
    // gift card variant of the error.
    if (!transaction.paymentIsWithinRange()) {
      publishEvent.accept(CardFailed(PaymentOutOfRange))
      return
    }

    publishEvent.accept(TakeDipPayment(cardReaderInfo))
  }

  override fun processEmvCardRemoved(cardReaderInfo: CardReaderInfo) {
    // Removing a card whose presence was required reruns the start checks right away, so NFC
    // monitoring can resume once no card remains in a reader.
    if (cardReaderInfo.isCardPresenceRequired) {
      autoFieldRestartRunnable.run()
    }
  }

  /* Reader issue events */

  internal fun handleReaderIssueScreenRequest(request: ReaderIssueScreenRequest) {
    // Reader issue requests arrive here through readerIssueRequestHandler and are only published
    // as ReportReaderIssue. Navigation happens separately, through navigateForReaderIssueScreen.
    publishEvent.accept(ReportReaderIssue(request))
  }

  companion object {
    /**
     * Delay passed by initializeWithNfcFieldOn, so its monitoring start is scheduled with no wait.
     */
    private const val NO_DELAY = 0
  }
}
