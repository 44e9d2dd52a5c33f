/*
 * Wraps a reward proto as a Reward, exposing its three id fields.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class RewardAdapter(
  private val backingProto: Order.Reward
) : Reward {
  override val id: String? = backingProto.id
  override val rewardTierId: String? = backingProto.reward_tier_id
  override val pricingRuleId: String? = backingProto.pricing_rule_id

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK " + backingProto

  /**
   * Adapters are equal when their wrapped protos are equal, and hashCode matches, so they work as
   * set or map keys.
   */
  override fun equals(other: Any?) =
    other is RewardAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
