/*
 * Exposes one Order.ReturnLineItemModifier proto through ReturnLineItemModifier, reading each
 * field once at construction and wrapping both money fields in MoneyAdapter; unset money fields
 * stay null.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ReturnLineItemModifierAdapter(
    private val backingProto: Order.ReturnLineItemModifier
) : ReturnLineItemModifier {
    override val uid: String? = backingProto.uid
    override val sourceModifierUid: String? = backingProto.source_modifier_uid
    override val catalogObjectId: String? = backingProto.catalog_object_id
    override val catalogVersion: Long? = backingProto.catalog_version
    override val name: String? = backingProto.name
    override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }
    override val totalPriceMoney: Money? = backingProto.total_price_money?.let { MoneyAdapter(it) }
    override val quantity: String? = backingProto.quantity

    /**
     * Gives back the wrapped proto unchanged; this adapter has no copy.
     */
    override fun toProto(): Order.ReturnLineItemModifier = backingProto
}
