package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The loyalty outcome of a completed checkout: points already accrued to a found account, or
 * points the buyer could still accrue by enrolling.
 */
sealed interface CompleteCheckoutResponseLoyaltyDetails : Parcelable {
  @Parcelize data class AutomaticAccrualSuccess(
    val pointsAccrued: Int,
    val newBalance: Int,
    val loyaltyAccountToken: String,
    val loyaltyTierStatus: LoyaltyTierStatus
  ) : CompleteCheckoutResponseLoyaltyDetails

  @Parcelize data class PointsToAccrue(val pointsToAccrue: Int) : CompleteCheckoutResponseLoyaltyDetails
}
