/*
 * Turns the loyalty details of a completed checkout response into a data model. It returns
 * AutomaticAccrualSuccess when accrued points, an accepted accrual status, a balance and an
 * account token are all present. Otherwise it returns PointsToAccrue, or null. Tier status is
 * computed only when the tier feature flag is on.
 */
package com.squareup.checkoutflow.datamodels

import com.squareup.checkoutfe.CompleteCheckoutResponse.CompleteCheckoutLoyaltyDetails
import com.squareup.checkoutfe.CompleteCheckoutResponse.CompleteCheckoutLoyaltyDetails.PointAccrualStatus
import com.squareup.checkoutflow.datamodels.LoyaltyTierStatus.NoLoyaltyTierStatus
import com.squareup.settings.server.Features

/**
 * Return the appropriate loyalty details data based on the response properties.
 */
fun CompleteCheckoutLoyaltyDetails.toDataModels(features: Features): CompleteCheckoutResponseLoyaltyDetails? {
  return if (points_accrued != null && isValidForAutomaticAccrualSuccess(point_accrual_status) &&
    loyalty_account?.balance != null && loyalty_account?.loyalty_account_token != null
  ) {
    // The !! operators rely on the null checks in the condition just above.
    CompleteCheckoutResponseLoyaltyDetails.AutomaticAccrualSuccess(
      pointsAccrued = points_accrued!!,
      newBalance = loyalty_account!!.balance!!,
      loyaltyAccountToken = loyalty_account!!.loyalty_account_token!!,
      loyaltyTierStatus = if (features.latest(Features.Feature.LOYALTY_SHOW_STATUS_TIERS_DURING_CHECKOUT).value) {
        LoyaltyTierStatusConverter.fromProtos(member, member_event)
      } else {
        NoLoyaltyTierStatus
      }
    )
  } else {
    // Reached when any success field is missing; yields null when points_to_accrue is also null.
    points_to_accrue?.run { CompleteCheckoutResponseLoyaltyDetails.PointsToAccrue(this) }
  }
}

private fun isValidForAutomaticAccrualSuccess(status: CompleteCheckoutLoyaltyDetails.PointAccrualStatus?) = when (status) {
  null, PointAccrualStatus.DO_NOT_USE, PointAccrualStatus.FAILURE -> false
  // ERROR is grouped with SUCCESS, so a response with ERROR status still gives
  // AutomaticAccrualSuccess if the other fields are set.
  PointAccrualStatus.SUCCESS, PointAccrualStatus.ERROR -> true
}
