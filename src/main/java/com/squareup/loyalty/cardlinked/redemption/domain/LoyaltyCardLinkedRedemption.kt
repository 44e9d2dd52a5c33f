package com.squareup.loyalty.cardlinked.redemption.domain

/**
 * Decides whether checkout offers card-linked reward redemption to the buyer.
 */
interface LoyaltyCardLinkedRedemption {
  fun shouldGoToCardLinkedRedemption(): Boolean

  /** Records, where analytics want it, that redemption was not offered. */
  fun maybeLogAnalyticsForNotShowingCardLinkedRedemption()
}
