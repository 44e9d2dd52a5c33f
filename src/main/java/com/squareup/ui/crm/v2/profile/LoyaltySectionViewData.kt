package com.squareup.ui.crm.v2.profile

import com.squareup.loyalty.LoyaltyStatusResponse

/**
 * What the loyalty section shows: nothing while the contact or its loyalty status loads, then
 * the status with whether the seller may change it and whether points can be spent on rewards.
 */
sealed class LoyaltySectionViewData {
  object Loading : LoyaltySectionViewData()

  data class ViewData(
    val loyaltyStatusResponse: LoyaltyStatusResponse,
    val writeEnabled: Boolean,
    val canRedeemPoints: Boolean
  ) : LoyaltySectionViewData() {
    /** The points the customer can spend now; none when rewards can't be redeemed. */
    fun spendablePoints(): Long? =
      (loyaltyStatusResponse as? LoyaltyStatusResponse.GotStatus.HasLoyalty)
        ?.takeIf { canRedeemPoints }
        ?.currentPoints
        ?.toLong()
  }
}
