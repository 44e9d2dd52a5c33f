/*
 * Creates SDK line items either by building a new Order.LineItem proto from SDK values or by
 * wrapping a proto it is given, and both paths return a LineItemAdapter. createLineItem sets only
 * the fields it takes as parameters, and each SDK value is converted to proto form first. Other
 * fields, such as totals, channels and tare quantity, stay unset on the built proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.dagger.LoggedInScope
import com.squareup.orders.model.Order
import javax.inject.Inject
import shadow.com.squareup.anvil.annotations.ContributesBinding

/**
 * Anvil binds this class as the LineItemFactory within LoggedInScope, and the empty injected
 * constructor lets the graph create it.
 */
@ContributesBinding(LoggedInScope::class)
class LineItemFactoryImpl @Inject constructor(): LineItemFactory {
    override fun createLineItem(
        uid: String?,
        catalogObjectId: String?,
        catalogObjectVersion: Long?,
        quantity: String?,
        name: String?,
        variationName: String?,
        basePriceMoney: Money?,
        note: String?,
        appliedTaxes: List<AppliedTax>,
        appliedDiscounts: List<AppliedDiscount>,
        modifiers: List<Modifier>,
        type: LineItem.Type,
        quantityUnit: QuantityUnit?,
    ): LineItem {
        // Unlike in copy, type is non-null here, so item_type is always set; a null basePriceMoney
        // or quantityUnit leaves its field unset.
        val proto = Order.LineItem.Builder()
            .uid(uid)
            .catalog_object_id(catalogObjectId)
            .catalog_version(catalogObjectVersion)
            .quantity(quantity)
            .name(name)
            .variation_name(variationName)
            .base_price_money(basePriceMoney?.toProto())
            .note(note)
            .applied_taxes(appliedTaxes.map { it.toProto() })
            .applied_discounts(
                appliedDiscounts.map { it.toProto() },
            )
            .modifiers(modifiers.map { it.toProto() })
            .item_type(type.protoEnum)
            .quantity_unit(quantityUnit?.toProto())
            .build()
        return LineItemAdapter(proto)
    }

    /**
     * Wraps the given proto without changing it, and the return type is the concrete adapter
     * rather than LineItem.
     */
    override fun createFromProto(proto: Order.LineItem): LineItemAdapter {
        return LineItemAdapter(proto)
    }
}
