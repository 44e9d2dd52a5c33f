/*
 * Starts a keyed-in card payment on the bills path. It first logs a started-payment event for the
 * transaction's checkout id. If the X2 seller screen runner accepts the keyed card, nothing more
 * happens here. Otherwise the card is stored on the transaction and authorized through the swipe
 * handler, but only if the handler reports it is ready.
 */
package com.squareup.checkoutflow.legacymanualcardentry

import com.squareup.cardreader.dipper.ActiveCardReader
import com.squareup.checkoutflow.analytics.CheckoutAnalytics
import com.squareup.checkoutflow.analytics.CheckoutEvent
import com.squareup.log.fastcheckout.CheckoutInformationEvent
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.ui.payment.SwipeHandler
import com.squareup.x2.MaybeX2SellerScreenRunner
import javax.inject.Inject
import shadow.com.squareup.Card

class BillManualCardEntryProcessingStarter @Inject constructor(
  private val transaction: Transaction,
  private val x2ScreenRunner: MaybeX2SellerScreenRunner,
  private val swipeHandler: SwipeHandler,
  private val activeCardReader: ActiveCardReader,
  private val checkoutAnalytics: CheckoutAnalytics
) : ManualCardEntryProcessingStarter {
  override fun startPayment(amountDue: Money, autoGratuityAmount: Money?, card: Card?) {
    checkoutAnalytics.logSellerJourneyCheckoutStatus(
        CheckoutEvent.CheckoutStatus.CheckoutActionEvent.StartedPayment,
        CheckoutInformationEvent.TenderType.CARD_NP.fullNameForLogging(),
        CheckoutEvent.CheckoutStatus.ChosenApi.Bills,
        transaction.checkoutId
    )
    // A true result means the X2 runner took the tender, so the card is never stored on the
    // transaction and no authorization runs.
    if (x2ScreenRunner.tenderKeyedCard(amountDue, autoGratuityAmount, card)) {
      return
    }
    transaction.card = card
    if (swipeHandler.readyToAuthorize()) {
      // Payments on other card readers are cancelled before authorize is called, and only when the
      // swipe handler is ready; otherwise the card simply stays on the transaction.
      activeCardReader.cancelPaymentsOnNonActiveCardReaders()
      swipeHandler.authorize()
    }
  }
}
