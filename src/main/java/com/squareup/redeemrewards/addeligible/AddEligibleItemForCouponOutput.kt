/*
 * Two possible outcomes: cancelled, or the matching item and variation that were added.
 */
package com.squareup.redeemrewards.addeligible

sealed class AddEligibleItemForCouponOutput {
  object Cancelled : AddEligibleItemForCouponOutput()

  data class MatchingItemAdded(val itemAndVariation: ItemAndVariation) : AddEligibleItemForCouponOutput()
}
