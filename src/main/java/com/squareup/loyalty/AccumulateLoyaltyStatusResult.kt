package com.squareup.loyalty

import com.squareup.loyalty.MaybeLoyaltyEvent.LoyaltyEvent
import com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse

/**
 * What to show after points were accumulated for [loyaltyEvent].
 */
sealed class AccumulateLoyaltyStatusResult {
  abstract val loyaltyEvent: LoyaltyEvent

  /** The server accepted the accumulation: show the buyer's progress, from [response]. */
  data class ShowRewardProgress(
    override val loyaltyEvent: LoyaltyEvent,
    val response: AccumulateLoyaltyStatusResponse
  ) : AccumulateLoyaltyStatusResult()

  /** The accumulation failed or timed out: finish without progress. */
  data class ShowAllDone(
    override val loyaltyEvent: LoyaltyEvent
  ) : AccumulateLoyaltyStatusResult()
}
