/*
 * Declares one hook for recording a missed loyalty opportunity, keyed by the tender's id pair and
 * the reason no stars were given.
 */
package com.squareup.loyalty.legacy.bills

import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Tender

interface MissedLoyaltyEnqueuer {
  fun enqueueMissedLoyaltyOpportunity(
    reasonForNoStars: Tender.LoyaltyDetails.ReasonForNoStars,
    tenderIdPair: IdPair
  )
}
