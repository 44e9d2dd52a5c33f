/*
 * Holds a loyalty reward tier as a parcelable value with its display texts, where tierState tells
 * whether it cannot be redeemed yet, is redeemable, or has been redeemed.
 */
package com.squareup.loyaltycheckin

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A loyalty reward tier with its display texts and redemption state.
 */
@Parcelize
data class Tier(
  val name: String,
  val couponDefinitionToken: String,
  val pointsText: String,
  val pointsTextEach: String,
  val tierState: TierState
) : Parcelable {

  sealed class TierState : Parcelable {
    @Parcelize
    object NotEnoughPoints : TierState()

    @Parcelize
    object Redeemable : TierState()

    @Parcelize
    @Deprecated("Use RedeemedQuantity when feature flag on")
    object Redeemed : TierState()

    @Parcelize
    data class RedeemedQuantity(
      val appliedCouponTokens: List<String>,
      val redeemedText: String
    ) : TierState() {
      init {
        // check throws IllegalStateException on an empty list, so any RedeemedQuantity carries at
        // least one applied coupon token.
        check(appliedCouponTokens.isNotEmpty())
      }
    }
  }
}
