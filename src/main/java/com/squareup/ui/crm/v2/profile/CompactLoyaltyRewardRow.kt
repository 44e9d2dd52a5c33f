package com.squareup.ui.crm.v2.profile

import com.squareup.server.account.status.RewardTier

/**
 * One reward tier in the loyalty section: its name, its price in points, the coupons of it
 * already added to the sale, and whether one more can be redeemed now.
 */
class CompactLoyaltyRewardRow(
  val rewardTier: RewardTier,
  val title: String,
  val formattedPoints: String,
  val appliedCouponTokens: List<String>,
  val enabled: Boolean,
  val onRewardRowRemoved: (rewardRow: CompactLoyaltyRewardRow) -> Unit,
  val onRewardRowRedeemed: (rewardRow: CompactLoyaltyRewardRow) -> Unit
)
