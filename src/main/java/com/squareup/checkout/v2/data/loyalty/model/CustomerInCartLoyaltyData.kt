package com.squareup.checkout.v2.data.loyalty.model

import com.squareup.loyalty.TierStatusData
import com.squareup.protos.client.coupons.Coupon
import com.squareup.protos.client.passes.PassDownloadInfo

sealed class CustomerInCartLoyaltyData {
  /**
   * Sealed, so a when over the four states is exhaustive; only this state carries account, coupon
   * and tier details.
   */
  data class CustomerWithLoyalty(
    val hasEnoughPointsToRedeem: Boolean,
    val coupons: List<Coupon>,
    val passDownloadInfo: PassDownloadInfo?,
    val loyaltyAccountToken: String,
    val loyaltyTierStatus: TierStatusData
  ) : CustomerInCartLoyaltyData()

  /**
   * It's unknown whether the customer is enrolled in Loyalty or not
   */
  object Unknown : CustomerInCartLoyaltyData()

  /**
   * There is a customer, but without Loyalty
   */
  object CustomerWithoutLoyalty : CustomerInCartLoyaltyData()

  /**
   * There is no customer at all
   */
  object NoCustomer : CustomerInCartLoyaltyData()
}
