package com.squareup.swipe

import com.squareup.giftcard.GiftCards
import com.squareup.payment.Transaction
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.wavpool.swipe.SwipeEvents
import javax.inject.Inject
import shadow.com.squareup.Card

/**
 * Checks a swiped card before a payment is taken with it: that the swipe read enough of the card,
 * and that the amount to charge is one the card may be charged.
 */
class SwipeValidator @Inject constructor(
  private val giftCards: GiftCards,
  private val settings: AccountStatusSettings,
  private val transaction: Transaction
) {

  /**
   * A swipe must have read the card's track data and number; a card other than a gift card must
   * also carry its expiration date.
   */
  fun swipeHasEnoughData(swipe: SwipeEvents.SuccessfulSwipe): Boolean {
    val card = swipe.card ?: return false
    if (!card.isValid || card.pan == null) return false
    if (giftCards.isPossiblyGiftCard(card)) return true
    return !card.expirationYear.isNullOrEmpty() && !card.expirationMonth.isNullOrEmpty()
  }

  /**
   * A gift card may be charged any positive amount. Another card may be charged an amount between
   * the account's transaction minimum and maximum (both included), or any amount when the
   * transaction ignores its limits. There is nothing to charge when the amount is null.
   */
  fun isInAuthRange(card: Card, amount: Money?): Boolean {
    val cents = amount?.amount ?: return false
    if (giftCards.isPossiblyGiftCard(card)) return cents > 0
    if (transaction.ignoreTransactionLimits) return true
    val paymentSettings = settings.paymentSettings
    return cents >= paymentSettings.transactionMinimum && cents <= paymentSettings.transactionMaximum
  }
}
