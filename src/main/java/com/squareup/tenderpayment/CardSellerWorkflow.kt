package com.squareup.tenderpayment

import com.squareup.tenderpayment.TenderCompleter.CompleteTenderResult
import shadow.com.squareup.Card

/**
 * Starts and authorizes the seller's card payments: a swiped card, a card keyed in (card not
 * present) or a gift card.
 */
interface CardSellerWorkflow {
  /** Whether a payment can be authorized with this card now. */
  fun readyToAuthorize(instrument: Card?): Boolean

  fun authorize(instrument: Card): CompleteTenderResult

  /** Where a card-not-present payment goes next. */
  fun startCardNotPresent(): Result

  /** Where a gift card payment goes next. */
  fun startGiftCard(): Result

  enum class Result {
    DivertedToOnboarding,
    PayCreditCard,
    PayCardCnpDisabled,
    PayCardSwipeOnly,
    PayGiftCard
  }
}
