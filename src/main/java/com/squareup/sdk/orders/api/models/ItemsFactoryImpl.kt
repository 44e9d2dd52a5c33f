/*
 * Builds an Order.Void.Items proto from the given values, gives it a uid from the injected
 * UUIDGeneration, and wraps it in ItemsAdapter. createFromProto wraps a proto that already exists,
 * uid included, without generating a new one. base_price_money is never set here.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order.Void.Items as ItemsProto
import com.squareup.sdk.orders.api.utils.UUIDGeneration
import shadow.com.squareup.anvil.annotations.ContributesBinding
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class ItemsFactoryImpl @Inject constructor(
    private val uuidGeneration: UUIDGeneration
) : ItemsFactory {

    /**
     * Only lineItemUid and quantityUnit may be null. The catalog id, version and quantity are
     * required, and the uid comes from the generator rather than from the caller.
     */
    override fun createItems(
        lineItemUid: String?,
        catalogObjectId: String,
        catalogObjectVersion: Long,
        quantity: String,
        quantityUnit: QuantityUnit?
    ): Items =
        ItemsProto
            .Builder()
            .line_item_uid(lineItemUid)
            .catalog_object_id(catalogObjectId)
            .catalog_version(catalogObjectVersion)
            .quantity(quantity)
            .quantity_unit(quantityUnit?.toProto())
            .uid(uuidGeneration.getUUID())
            .build()
            .let(::ItemsAdapter)

    override fun createFromProto(proto: ItemsProto): Items =
        ItemsAdapter(proto)
}
