package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel
import com.squareup.sdk.orders.api.models.utils.Unique

/**
 * Represents a line item return in a return.
 */
public interface ReturnLineItem : OrdersSdkModel<Order.ReturnLineItem> {
    /** A unique identifier of the return line item. */
    @Unique
    public val uid: String?

    /** A reference to the `uid` of the source line item (in the order being returned). */
    public val sourceLineItemUid: String?

    /** The name of the line item. */
    public val name: String?

    /** The number of items being returned, formatted as a decimal number. */
    public val quantity: String?

    /** Information about the item being returned. */
    public val note: String?

    /** A unique identifier of the catalog object. */
    public val catalogObjectId: String?

    /** The version of the catalog object being returned. */
    public val catalogVersion: Long?

    /** The variation name of the line item. */
    public val variationName: String?

    /** A unique identifier of the catalog item. */
    public val catalogItemId: String?

    /** A unique identifier of the category assigned to the catalog item. */
    public val catalogCategoryId: String?

    /** The name of the category assigned to the catalog item. */
    public val categoryName: String?

    /** The type of line item being returned. */
    public val itemType: LineItem.Type?

    /** The SKU of the catalog item. */
    public val sku: String?

    /** A list of modifiers applied to the line item. */
    public val returnModifiers: List<ReturnLineItemModifier>

    /** A list of taxes applied when returning the line item. */
    public val appliedTaxes: List<AppliedTax>

    /** A list of discounts applied to the returned line item. */
    public val appliedDiscounts: List<AppliedDiscount>

    /** The base price of the line item. */
    public val basePriceMoney: Money?

    /** The total price of the line item, including variation pricing. */
    public val variationTotalPriceMoney: Money?

    /** The gross return amount of the line item. */
    public val grossReturnMoney: Money?

    /** The total tax amount of the line item to return. */
    public val totalTaxMoney: Money?

    /** The total discount applied to the returned line item. */
    public val totalDiscountMoney: Money?

    /** The total price of the returned line item, before discounts.
     *  Taxes are not included.
     */
    public val totalMoney: Money?

    /** Contains information about the unit of measurement for measurement-priced items. */
    public val quantityUnit: QuantityUnit?

    /**
     * Indicates whether Square can add this line item back into the returned
     * inventory count.
     */
    public val restockType: RestockType?

    /**
     * Contains information about service charges applied to a `LineItem` returned with this `ReturnLineItem`.
     */
    public val appliedServiceCharge: List<AppliedServiceCharge>

    /**
     * The total monetary amount of all service charges applied to the line item.
     */
    public val totalServiceChargeMoney: Money?

    /**
     * Indicates whether Square can add this line item back into the returned inventory count, and if so, under which condition.
     */
    public enum class RestockType(public val protoEnum: Order.ReturnLineItem.RestockType) {
        /**
         * Indicates that the SDK user sets no value for the RestockType.
         */
        DO_NOT_USE(Order.ReturnLineItem.RestockType.DO_NOT_USE),

        /**
         * Indicates that Square restocks the line item.
         */
        RESTOCK(Order.ReturnLineItem.RestockType.RESTOCK),

        /**
         * Indicates that Square does not restock the line item.
         */
        NO_RESTOCK(Order.ReturnLineItem.RestockType.NO_RESTOCK),

        /**
         * Indicates that the line item is cancelled.
         */
        CANCELLATION(Order.ReturnLineItem.RestockType.CANCELLATION)
    }

    /** Used to create new instances of [ReturnLineItem] with specific property updates. */
    public fun copy(uid: String? = this.uid, sourceLineItemUid: String? = this.sourceLineItemUid): ReturnLineItem
}
