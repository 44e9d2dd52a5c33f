/*
 * Wraps one Order.ReturnLineItem proto behind ReturnLineItem. Each property is read once, at
 * construction: scalars pass straight through, nested messages get their own adapters, absent
 * repeated fields become empty lists, and enums are mapped to SDK enums. The proto is never
 * changed in place; copy builds a new proto and wraps it in a new adapter.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order

internal class ReturnLineItemAdapter(
    private val backingProto: Order.ReturnLineItem
) : ReturnLineItem {
    override val uid: String? = backingProto.uid
    override val sourceLineItemUid: String? = backingProto.source_line_item_uid
    override val name: String? = backingProto.name
    override val quantity: String? = backingProto.quantity
    override val note: String? = backingProto.note
    override val catalogObjectId: String? = backingProto.catalog_object_id
    override val catalogVersion: Long? = backingProto.catalog_version
    override val variationName: String? = backingProto.variation_name
    override val catalogItemId: String? = backingProto.catalog_item_id
    override val catalogCategoryId: String? = backingProto.catalog_category_id
    /**
     * with(LineItemAdapter) brings that object's sdkEnum extension into scope to map the proto
     * item type; an unset proto value stays null.
     */
    override val itemType: LineItem.Type? = backingProto.item_type?.let { with(LineItemAdapter) { it.sdkEnum } }
    override val sku: String? = backingProto.sku
    override val categoryName: String? = backingProto.category_name
    /**
     * The modifier adapters are built once, here; a null proto list becomes an empty list, so
     * callers never get a null collection.
     */
    override val returnModifiers: List<ReturnLineItemModifierAdapter> = backingProto.return_modifiers?.map {
        ReturnLineItemModifierAdapter(it)
    } ?: emptyList()
    override val appliedTaxes: List<AppliedTax> = backingProto.applied_taxes?.map { AppliedTaxAdapter(it) } ?: emptyList()
    override val appliedDiscounts: List<AppliedDiscount> = backingProto.applied_discounts?.map {
        AppliedDiscountAdapter(
            it
        )
    } ?: emptyList()
    override val basePriceMoney: Money? = backingProto.base_price_money?.let { MoneyAdapter(it) }
    override val variationTotalPriceMoney: Money? = backingProto.variation_total_price_money?.let { MoneyAdapter(it) }
    override val grossReturnMoney: Money? = backingProto.gross_return_money?.let { MoneyAdapter(it) }
    override val totalTaxMoney: Money? = backingProto.total_tax_money?.let { MoneyAdapter(it) }
    override val totalDiscountMoney: Money? = backingProto.total_discount_money?.let { MoneyAdapter(it) }
    override val totalMoney: Money? = backingProto.total_money?.let { MoneyAdapter(it) }
    override val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let { QuantityUnitAdapter(it) }
    override val restockType: ReturnLineItem.RestockType? = backingProto.restock_type?.let { getSdkEnum(it) }
    override val appliedServiceCharge: List<AppliedServiceCharge> = this.backingProto.applied_service_charges?.map {
        AppliedServiceChargeAdapter(it)
    } ?: emptyList()
    override val totalServiceChargeMoney: Money? = this.backingProto.total_service_charge_money?.let {
        MoneyAdapter(
            it
        )
    }

    /**
     * Returns the wrapped proto itself rather than rebuilding one from the properties above.
     */
    override fun toProto(): Order.ReturnLineItem = backingProto

    /**
     * The builder starts with every field of the current proto and overwrites only uid and
     * source_line_item_uid, so all other fields carry over; the interface defaults pass the
     * current values, so copy(uid = "x") changes just the uid.
     */
    override fun copy(uid: String?, sourceLineItemUid: String?): ReturnLineItemAdapter {
        return ReturnLineItemAdapter(
            backingProto.newBuilder().uid(uid).source_line_item_uid(sourceLineItemUid).build()
        )
    }

    private companion object {
        /**
         * Restock type is mapped here rather than through a shared adapter; the when has no else
         * branch, so a constant added to the proto RestockType needs a branch here before this
         * compiles.
         */
        fun getSdkEnum(sdkEnum: Order.ReturnLineItem.RestockType): ReturnLineItem.RestockType =
            when (sdkEnum) {
                Order.ReturnLineItem.RestockType.DO_NOT_USE -> ReturnLineItem.RestockType.DO_NOT_USE
                Order.ReturnLineItem.RestockType.RESTOCK -> ReturnLineItem.RestockType.RESTOCK
                Order.ReturnLineItem.RestockType.NO_RESTOCK -> ReturnLineItem.RestockType.NO_RESTOCK
                Order.ReturnLineItem.RestockType.CANCELLATION -> ReturnLineItem.RestockType.CANCELLATION
            }
    }
}
