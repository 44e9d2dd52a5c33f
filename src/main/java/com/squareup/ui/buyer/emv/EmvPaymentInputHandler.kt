/*
 * Adapts the shared payment input handling to the EMV buyer flow. Every dependency except the EMV
 * runner is passed straight to PaymentInputHandler, and only the hooks below differ. A dipped EMV
 * card moves the flow to the preparing-payment screen. Successful swipes are ignored, and a failed
 * swipe is reported as a card failure with the SwipeStraight reason.
 */
package com.squareup.ui.buyer.emv

import com.squareup.cardreader.CardReaderHubUtils
import com.squareup.cardreader.CardReaderInfo
import com.squareup.cardreader.DippedCardTracker
import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.cardreader.dipper.ReaderHudManager
import com.squareup.cardreader.dipper.ReaderIssueNavigator
import com.squareup.cardreader.dipper.ReaderIssueScreenRequestSink
import com.squareup.cardreader.ui.api.EmvDipScreenHandler
import com.squareup.giftcard.GiftCards
import com.squareup.payment.Transaction
import com.squareup.swipe.SwipeValidator
import com.squareup.thread.executor.MainThread
import com.squareup.ui.NfcProcessor
import com.squareup.ui.main.SmartPaymentFlowStarter
import com.squareup.ui.main.errors.CardFailed
import com.squareup.ui.main.errors.PaymentInputHandler
import com.squareup.ui.main.errors.SwipeStraight
import com.squareup.ui.tender.TenderStarter
import com.squareup.wavpool.swipe.SwipeBusWhenVisible
import com.squareup.wavpool.swipe.SwipeEvents
import javax.inject.Inject

class EmvPaymentInputHandler @Inject constructor(
  nfcProcessor: NfcProcessor,
  mainThread: MainThread,
  badBus: SwipeBusWhenVisible,
  emvDipScreenHandler: EmvDipScreenHandler,
  smartPaymentFlowStarter: SmartPaymentFlowStarter,
  private val emvRunner: EmvScope.Runner,
  readerHudManager: ReaderHudManager,
  dippedCardTracker: DippedCardTracker,
  cardReaderHubUtils: CardReaderHubUtils,
  transaction: Transaction,
  tenderStarter: TenderStarter,
  readerIssueSink: ReaderIssueScreenRequestSink,
  readerIssueNavigator: ReaderIssueNavigator,
  swipeValidator: SwipeValidator,
  giftCards: GiftCards,
  activeCardReader: ActiveCardReader
) : PaymentInputHandler(
    nfcProcessor,
    mainThread,
    badBus,
    emvDipScreenHandler,
    smartPaymentFlowStarter,
    readerHudManager,
    dippedCardTracker,
    cardReaderHubUtils,
    transaction,
    tenderStarter,
    readerIssueSink,
    readerIssueNavigator,
    swipeValidator,
    giftCards,
    activeCardReader
) {

  override fun navigateForEmvPayment(cardReaderInfo: CardReaderInfo) {
    emvRunner.goToPreparingPaymentScreen()
  }

  /**
   * This override does not call super, so nothing at all happens for a good swipe in this handler.
   */
  override fun onSwipeSuccess(successfulSwipe: SwipeEvents.SuccessfulSwipe) {
    // Successful swipes are ignored here.
  }

  override fun onSwipeFailed(failedSwipe: SwipeEvents.FailedSwipe) {
    // The failure is published on the inherited publishEvent relay, wrapped in CardFailed with the
    // SwipeStraight reason.
    publishEvent.accept(CardFailed(SwipeStraight))
  }

  override fun initializeWithoutNfc() {
    // Base initialization runs first, and only then is the EMV processor restored as the payment
    // completion listener. That order leaves the EMV processor as the listener in place when this
    // method returns.
    super.initializeWithoutNfc()
    emvRunner.restoreEmvProcessorAsPaymentCompletionListener()
  }
}
