/*
 * Exposes a client LineItemQuantity proto's line item uid and quantity string, with equality and
 * hashing delegated to the wrapped proto so adapters match when their protos match.
 */
package com.squareup.sdk.orders.api.models

class LineItemQuantityAdapter(
  private val backingProto: com.squareup.protos.client.orders.LineItemQuantity
) : LineItemQuantity {

  override val lineItemUid: String = backingProto.line_item_uid

  override val quantity: String = backingProto.quantity

  override fun toProto(): com.squareup.protos.client.orders.LineItemQuantity = backingProto

  override fun toString() = "Orders SDK $backingProto"

  override fun equals(other: Any?) = other is LineItemQuantityAdapter && backingProto == other.backingProto

  override fun hashCode() = backingProto.hashCode()
}
