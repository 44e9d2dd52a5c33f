/*
 * Answers the redemption question with a constant false and makes the not-shown analytics hook a
 * no-op, keeping no state.
 */
package com.squareup.loyalty.cardlinked.redemption

import com.squareup.loyalty.cardlinked.redemption.domain.LoyaltyCardLinkedRedemption
import javax.inject.Inject

/**
 * Never offers card-linked redemption and logs nothing.
 */
class NoopLoyaltyCardLinkedRedemption @Inject constructor() : LoyaltyCardLinkedRedemption {
  override fun shouldGoToCardLinkedRedemption(): Boolean = false

  override fun maybeLogAnalyticsForNotShowingCardLinkedRedemption() = Unit
}
