/*
 * Declares the SDK read model of an order line item, backed by the order's LineItem proto that
 * toProto returns. Single values are nullable. Repeated values such as taxes, discounts,
 * modifiers, returned quantities and channels are non-null lists. Type pairs each item kind with
 * its proto enum. copy returns a new line item with only the chosen fields replaced.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.orders.model.Order.LineItem as LineItemProto

interface LineItem : OrdersSdkModel<LineItemProto> {

    /**
     * Quantities, like uid, are held as strings rather than numbers and are nullable.
     */
    val uid: String?

    val quantity: String?

    val tareQuantity: String?

    val name: String?

    val variationName: String?

    val basePriceMoney: Money?

    val note: String?

    val catalogObjectId: String?

    val catalogObjectVersion: Long?

    val appliedTaxes: List<AppliedTax>

    /**
     * When nothing applies, this and the other repeated fields are lists rather than null, so
     * callers can iterate without null checks.
     */
    val appliedDiscounts: List<AppliedDiscount>

    val appliedDeposit: AppliedDeposit?

    val modifiers: List<Modifier>

    /**
     * Type is null when unset. Each Type entry holds its proto counterpart in protoEnum, but
     * unlike LifecycleEvent.EventType no reverse mapping is declared alongside it.
     */
    val type: Type?

    val returnedQuantities: List<ReturnedQuantity>

    val appliedServiceCharges: List<AppliedServiceCharge>

    /**
     * This holds proto-typed extensions, exposed without an SDK wrapper.
     */
    val lineItemExtensions: OrderLineItemExtensions?

    val catalogItemId : String?

    val catalogItemVariationCount: Int?

    val catalogCategoryId : String?

    val categoryName: String?

    val sku: String?

    val variationPriceTotalMoney: Money?

    val grossSalesMoney: Money?

    val totalDiscountMoney: Money?

    val totalTaxMoney: Money?

    val totalMoney: Money?

    val quantityUnit: com.squareup.sdk.orders.api.models.QuantityUnit?

    override fun toProto(): LineItemProto

    /**
     * channels can be replaced through copy, like the other lists.
     */
    val channels: List<ChannelAttribution>

    /**
     * This is nullable, so an item may carry no blocklists at all.
     */
    val pricingBlocklists: LineItemPricingBlocklists?

    enum class Type(val protoEnum: LineItemProto.ItemType) {
        DO_NOT_USE(LineItemProto.ItemType.DO_NOT_USE),
        ITEM(LineItemProto.ItemType.ITEM),
        CUSTOM_AMOUNT(LineItemProto.ItemType.CUSTOM_AMOUNT),
        GIFT_CARD(LineItemProto.ItemType.GIFT_CARD),
        CREDIT_PACKAGE(LineItemProto.ItemType.CREDIT_PACKAGE),
    }

    /**
     * Each parameter defaults to the current value, so naming one field keeps all the others.
     * Catalog ids and versions, category data, sku, quantityUnit and the money totals such as
     * grossSalesMoney and totalMoney are not parameters, so copy cannot change them.
     */
    fun copy(
        uid: String? = this.uid,
        quantity: String? = this.quantity,
        tareQuantity: String? = this.tareQuantity,
        name: String? = this.name,
        variationName: String? = this.variationName,
        basePriceMoney: Money? = this.basePriceMoney,
        note: String? = this.note,
        appliedTaxes: List<AppliedTax> = this.appliedTaxes,
        appliedDiscounts: List<AppliedDiscount> = this.appliedDiscounts,
        appliedDeposit: AppliedDeposit? = this.appliedDeposit,
        modifiers: List<Modifier> = this.modifiers,
        type: Type? = this.type,
        channels: List<ChannelAttribution> = this.channels,
        pricingBlocklists: LineItemPricingBlocklists? = this.pricingBlocklists,
        returnedQuantities: List<ReturnedQuantity> = this.returnedQuantities,
        appliedServiceCharges: List<AppliedServiceCharge> = this.appliedServiceCharges,
        lineItemExtensions: OrderLineItemExtensions? = this.lineItemExtensions
    ): LineItem
}
