/*
 * Binds a do-nothing MissedLoyaltyEnqueuer into the logged-in scope through Anvil, so any missed
 * loyalty opportunity passed to it is dropped without being recorded.
 */
package com.squareup.loyalty.legacy.bills

import com.squareup.dagger.LoggedInScope
import com.squareup.protos.client.IdPair
import com.squareup.protos.client.bills.Tender
import shadow.com.squareup.anvil.annotations.ContributesBinding

@ContributesBinding(LoggedInScope::class)
object NoOpMissedLoyaltyEnqueuer : MissedLoyaltyEnqueuer {
  override fun enqueueMissedLoyaltyOpportunity(
    reasonForNoStars: Tender.LoyaltyDetails.ReasonForNoStars,
    tenderIdPair: IdPair
  ) = Unit
}
