package com.squareup.loyalty.cardlinked.redemption.domain

import com.squareup.protos.client.bills.Cart
import com.squareup.protos.common.Money

/**
 * A redemption attempt ends in exactly one case: Success carries the updated cart, discount and
 * point counts, Failure the thrown cause.
 */
sealed class RedemptionAndApplicationResult {
  /**
   * Represents the case where points were redeemed and the reward was applied.
   *
   * @param pointsEarned Number of points earned from the payment.
   * @param pointsSpent Number of points spent reducing the payment.
   * @param discountAmount Monetary amount of the reduction applied to the payment.
   */
  data class Success(
    val cart: Cart,
    val discountAmount: Money,
    val pointsEarned: Int,
    val pointsSpent: Int
  ) : RedemptionAndApplicationResult()

  /**
   * Represents the case where redeeming or applying a reward failed.
   */
  data class Failure(val cause: Throwable) : RedemptionAndApplicationResult()
}
