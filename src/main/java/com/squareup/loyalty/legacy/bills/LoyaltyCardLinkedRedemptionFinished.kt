/*
 * Models how a card-linked redemption ended: either Bypassed with no data, or RewardRedeemed
 * carrying the resulting cart and the points earned and spent.
 */
package com.squareup.loyalty.legacy.bills

import com.squareup.protos.client.bills.Cart

sealed class LoyaltyCardLinkedRedemptionFinished {
  object Bypassed : LoyaltyCardLinkedRedemptionFinished()
  data class RewardRedeemed(
    val cart: Cart,
    val pointsEarned: Int,
    val pointsSpent: Int
  ) : LoyaltyCardLinkedRedemptionFinished()
}
