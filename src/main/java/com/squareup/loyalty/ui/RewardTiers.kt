package com.squareup.loyalty.ui

import com.squareup.protos.client.loyalty.RewardTier
import com.squareup.server.account.status.RewardTier as AccountStatusRewardTier

/** The account status's reward tier as the loyalty client's message: same coupon definition, name and cost in points. */
fun AccountStatusRewardTier.toRewardTier(): RewardTier =
  RewardTier(
    coupon_definition_token = coupon_definition_token,
    name = name,
    points = points
  )
