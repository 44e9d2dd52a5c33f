/*
 * Adapts the Order.LineItem.Modifier proto to the Modifier interface. The properties are read once
 * at construction, and copy builds a new proto rather than changing this one.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order.LineItem.Modifier as OrderLineItemModifier

class ModifierAdapter(
  private val backingProto: OrderLineItemModifier
) : Modifier {

  override val uid: String? = backingProto.uid
  /**
   * The money fields are wrapped in MoneyAdapter only when they are present in the proto.
   */
  override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }
  override val totalPriceMoney: Money? = backingProto.total_price_money?.let { MoneyAdapter(it) }
  override val name: String? = backingProto.name
  override val quantity: String? = backingProto.quantity
  override val catalogObjectId: String? = backingProto.catalog_object_id
  override val catalogObjectVersion: Long? = backingProto.catalog_version

  override fun copy(
    basePriceMoney: Money?,
    name: String?,
    quantity: String?
  ): Modifier {
    // Starting from the existing proto keeps uid, total_price_money and the catalog fields
    // unchanged. Nothing here recomputes the total when the base price or quantity changes.
    val modifier = backingProto.newBuilder()
        .base_price_money(basePriceMoney?.toProto())
        .name(name)
        .quantity(quantity)
        .build()
    return ModifierAdapter(modifier)
  }

  override fun toProto(): OrderLineItemModifier = backingProto

  override fun toString(): String = "Orders SDK $backingProto"

  override fun equals(other: Any?): Boolean {
    // Equality and the hash come only from the backing proto.
    return other is ModifierAdapter && backingProto == other.backingProto
  }

  override fun hashCode(): Int = backingProto.hashCode()
}
