/*
 * Exposes an items proto as the Items model. The price and the quantity unit are wrapped in
 * MoneyAdapter and QuantityUnitAdapter when the object is constructed, and a null in the proto
 * stays null. Equality, hash and toString go through the backing proto.
 */
package com.squareup.sdk.orders.api.models

class ItemsAdapter(private val backingProto: ItemsProto) : Items {
    override val uid: String? = backingProto.uid
    override val lineItemUid: String? = backingProto.line_item_uid
    override val catalogObjectId: String? = backingProto.catalog_object_id
    override val catalogObjectVersion: Long? = backingProto.catalog_version
    override val basePriceMoney: Money? = backingProto.base_price_money?.let(::MoneyAdapter)

    override val quantity: String? = backingProto.quantity

    override val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let(::QuantityUnitAdapter)

    /**
     * copy sets only these four fields. uid, catalog_version and base_price_money are carried over
     * unchanged from the backing proto through newBuilder. An explicit null clears the field it is
     * passed for.
     */
    override fun copy(
        lineItemUid: String?,
        catalogObjectId: String?,
        quantity: String?,
        quantityUnit: QuantityUnit?
    ): Items = backingProto.newBuilder()
        .line_item_uid(lineItemUid)
        .catalog_object_id(catalogObjectId)
        .quantity(quantity)
        .quantity_unit(quantityUnit?.toProto())
        .build()
        .let(::ItemsAdapter)

    override fun toProto() = backingProto

    override fun toString() = "Orders SDK $backingProto"

    override fun equals(other: Any?) = toProto() == (other as? ItemsAdapter)?.toProto()

    override fun hashCode() = backingProto.hashCode()

}
