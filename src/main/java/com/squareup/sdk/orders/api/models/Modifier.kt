/*
 * Declares the SDK view of a line-item modifier, which is backed by an order proto. Its copy can
 * change only the price, the name and the quantity.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.Modifier as OrderLineItemModifier
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Each default in copy is the current value, so any argument left out keeps that value.
 */
interface Modifier : OrdersSdkModel<OrderLineItemModifier> {

  @Unique
  val uid: String?
  val basePriceMoney: Money?
  val totalPriceMoney: Money?
  val name: String?
  val quantity: String?
  val catalogObjectId: String?
  val catalogObjectVersion: Long?

  fun copy(
    basePriceMoney: Money? = this.basePriceMoney,
    name: String? = this.name,
    quantity: String? = this.quantity
  ): Modifier

  override fun toProto(): OrderLineItemModifier
}
