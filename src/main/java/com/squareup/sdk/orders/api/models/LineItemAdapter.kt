/*
 * Wraps an Order.LineItem proto as the SDK LineItem interface. Each property is read from the
 * proto once, and nested protos such as money, taxes, discounts and modifiers become their own
 * adapters. Changes never alter an instance: copy builds a new proto from the current one and
 * returns a fresh adapter. toProto hands back the wrapped proto, and equality and hashing depend
 * on that proto alone.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.protos.omg.order_extensions.OrderLineItemExtensions

/**
 * All properties are filled in by initializers when the adapter is built, so reading one later
 * returns the stored value rather than reading the proto again.
 */
class LineItemAdapter(private val backingProto: Order.LineItem) : LineItem {
    override val uid = backingProto.uid
    override val catalogObjectId = backingProto.catalog_object_id
    override val catalogObjectVersion = backingProto.catalog_version
    override val quantity = backingProto.quantity
    override val tareQuantity = backingProto.tare_quantity
    override val name = backingProto.name
    override val variationName = backingProto.variation_name
    /**
     * An optional message goes through ?.let, so a missing proto value stays null instead of
     * becoming an adapter around nothing.
     */
    override val basePriceMoney: Money? = backingProto.base_price_money?.let(::MoneyAdapter)
    /**
     * A null proto list becomes an empty list, so this property is never null; appliedTaxes,
     * appliedDiscounts, channels, returnedQuantities and appliedServiceCharges below follow the
     * same rule.
     */
    override val modifiers: List<Modifier> =
        backingProto.modifiers?.map { ModifierAdapter(it) } ?: emptyList()
    override val note = backingProto.note
    override val grossSalesMoney: Money? = backingProto.gross_sales_money?.let(::MoneyAdapter)
    override val totalTaxMoney: Money? = backingProto.total_tax_money?.let(::MoneyAdapter)
    override val totalDiscountMoney: Money? = backingProto.total_discount_money?.let(::MoneyAdapter)
    override val totalMoney: Money? = backingProto.total_money?.let(::MoneyAdapter)
    override val variationPriceTotalMoney: Money? =
        backingProto.variation_total_price_money?.let(::MoneyAdapter)
    override val appliedTaxes: List<AppliedTax> =
        backingProto.applied_taxes?.map { AppliedTaxAdapter(it) }
            ?: emptyList()
    override val appliedDeposit: AppliedDeposit? = backingProto.applied_deposit?.let(::AppliedDepositAdapter)
    override val appliedDiscounts: List<AppliedDiscount> = backingProto.applied_discounts?.map {
        AppliedDiscountAdapter(it)
    } ?: emptyList()
    override val catalogItemId = backingProto.catalog_item_id
    override val catalogCategoryId = backingProto.catalog_category_id
    override val categoryName = backingProto.category_name
    override val sku = backingProto.sku
    /**
     * Converts through the companion's sdkEnum mapping, and a null item_type leaves type null.
     */
    override val type: LineItem.Type? = backingProto.item_type?.sdkEnum
    override val quantityUnit: QuantityUnit? = backingProto.quantity_unit?.let(::QuantityUnitAdapter)
    override val catalogItemVariationCount = backingProto.catalog_item_variation_count
    override val channels: List<ChannelAttribution> =
        backingProto.channels?.map { ChannelAttributionAdapter(it) }
            ?: emptyList()
    override val pricingBlocklists: LineItemPricingBlocklists? =
        backingProto.pricing_blocklists?.let(::LineItemPricingBlocklistsAdapter)
    override val returnedQuantities: List<ReturnedQuantity> =
        backingProto.returned_quantities?.map { ReturnedQuantityAdapter(it) } ?: emptyList()
    override val appliedServiceCharges: List<AppliedServiceCharge> =
        backingProto.applied_service_charges?.map {
            AppliedServiceChargeAdapter(it)
        } ?: emptyList()
    /**
     * Kept as the raw proto extension value rather than wrapped in an adapter, the same type that
     * copy takes back.
     */
    override val lineItemExtensions = backingProto.line_item_extensions

    /**
     * Starts from a builder of the current proto, so fields with no parameter here keep their
     * current values: catalog ids and version, money totals, SKU, category, quantity unit and
     * variation count. Each parameter overwrites its field, so a null clears it and an empty list
     * empties it. SDK values go back to proto form through toProto before they are set.
     */
    override fun copy(
        uid: String?,
        quantity: String?,
        tareQuantity: String?,
        name: String?,
        variationName: String?,
        basePriceMoney: Money?,
        note: String?,
        appliedTaxes: List<AppliedTax>,
        appliedDiscounts: List<AppliedDiscount>,
        appliedDeposit: AppliedDeposit?,
        modifiers: List<Modifier>,
        type: LineItem.Type?,
        channels: List<ChannelAttribution>,
        pricingBlocklists: LineItemPricingBlocklists?,
        returnedQuantities: List<ReturnedQuantity>,
        appliedServiceCharges: List<AppliedServiceCharge>,
        lineItemExtensions: OrderLineItemExtensions?,
    ): LineItem {
        return LineItemAdapter(
            backingProto.newBuilder()
                .uid(uid)
                .quantity(quantity)
                .tare_quantity(tareQuantity)
                .name(name)
                .variation_name(variationName)
                .base_price_money(basePriceMoney?.toProto())
                .note(note)
                .applied_taxes(
                    appliedTaxes.map { it.toProto() },
                )
                .applied_discounts(appliedDiscounts.map { it.toProto() })
                .applied_deposit(appliedDeposit?.toProto())
                .modifiers(modifiers.map { it.toProto() })
                .item_type(type?.protoEnum)
                .channels(
                    channels.map { it.toProto() },
                )
                .pricing_blocklists(
                    pricingBlocklists?.toProto(),
                )
                .returned_quantities(returnedQuantities.map { it.toProto() })
                .applied_service_charges(
                    appliedServiceCharges.map { it.toProto() },
                )
                .line_item_extensions(lineItemExtensions)
                .build(),
        )
    }

    /**
     * Returns the wrapped instance itself rather than building a new proto.
     */
    override fun toProto(): Order.LineItem {
        return backingProto
    }

    override fun toString(): String {
        return "Orders SDK $backingProto"
    }

    /**
     * Two adapters are equal only when their wrapped protos are equal, which is why hashCode below
     * also uses the proto. An object of any other class is never equal, even if it implements
     * LineItem.
     */
    override fun equals(other: Any?): Boolean {
        return other is LineItemAdapter && backingProto == other.backingProto
    }

    override fun hashCode(): Int {
        return backingProto.hashCode()
    }

    /**
     * The when lists each ItemType constant and has no else branch, so it is an exhaustive
     * expression. Adding a constant to the proto enum stops this from compiling until the new
     * constant is mapped.
     */
    companion object {
        /** Maps the proto item type onto the SDK line item type. */
        val Order.LineItem.ItemType.sdkEnum: LineItem.Type
            get() = when (this) {
                Order.LineItem.ItemType.DO_NOT_USE -> LineItem.Type.DO_NOT_USE
                Order.LineItem.ItemType.ITEM -> LineItem.Type.ITEM
                Order.LineItem.ItemType.CUSTOM_AMOUNT -> LineItem.Type.CUSTOM_AMOUNT
                Order.LineItem.ItemType.GIFT_CARD -> LineItem.Type.GIFT_CARD
                Order.LineItem.ItemType.CREDIT_PACKAGE -> LineItem.Type.CREDIT_PACKAGE
            }
    }
}
