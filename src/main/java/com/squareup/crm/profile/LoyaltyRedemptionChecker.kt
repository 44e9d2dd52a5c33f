package com.squareup.crm.profile

/**
 * Used for checking if a loyalty reward has been [isRewardRedeemed].
 */
interface LoyaltyRedemptionChecker {

  /**
   * Returns true if the reward for [rewardCouponDefinitionToken] has been redeemed.
   */
  fun isRewardRedeemed(rewardCouponDefinitionToken: String): Boolean
}
