/*
 * Adapts a proto discount code to the DiscountCode interface. Fields are read once at
 * construction, and toProto, equality and hashing all go through the wrapped proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.DiscountCode as ProtoDiscountCode

internal class DiscountCodeAdapter(private val backingProto: ProtoDiscountCode) : DiscountCode {

  override val id: String? = backingProto.id
  override val pricingRuleId: String? = backingProto.pricing_rule_id
  /**
   * An unset quantity reads as 1, not 0 or null.
   */
  override val quantity: Int = backingProto.quantity ?: 1

  override fun toProto(): ProtoDiscountCode = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    return other is DiscountCodeAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int {
    return backingProto.hashCode()
  }
}
