/*
 * Wraps a line item AppliedDiscount proto as the SDK AppliedDiscount, wrapping applied money in
 * MoneyAdapter when it is present. copy replaces uid and discount uid on a new proto, and equality
 * compares the wrapped protos.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem

internal class AppliedDiscountAdapter(
  private val backingProto: LineItem.AppliedDiscount
) : AppliedDiscount {

  override val uid = backingProto.uid
  override val discountUid = backingProto.discount_uid
  override val appliedMoney: Money? = backingProto.applied_money?.let { MoneyAdapter(it) }

  override fun toProto() = backingProto

  /**
   * applied_money and other proto fields carry over from the current proto; a null argument clears
   * its field.
   */
  override fun copy(uid: String?, discountUid: String?): AppliedDiscount {
    return backingProto.newBuilder()
        .uid(uid)
        .discount_uid(discountUid)
        .build()
        .let(::AppliedDiscountAdapter)
  }

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    return other is AppliedDiscountAdapter && backingProto.equals(other.toProto())
  }

  override fun hashCode() = backingProto.hashCode()
}
