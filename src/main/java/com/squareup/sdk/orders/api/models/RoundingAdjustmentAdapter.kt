/*
 * Wraps a rounding-adjustment proto as a RoundingAdjustment, with amount money wrapped as an SDK
 * Money and equality, hashing and toString all derived from the proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class RoundingAdjustmentAdapter(
  private val backingProto: Order.RoundingAdjustment
) : RoundingAdjustment {
  override val uid: String? = backingProto.uid
  override val name: String? = backingProto.name
  override val amountMoney: Money? = backingProto.amount_money?.let(::MoneyAdapter)

  override fun toProto() = backingProto

  override fun toString() = "Orders SDK " + backingProto

  override fun equals(other: Any?) =
    other is RoundingAdjustmentAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
