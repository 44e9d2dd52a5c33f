/*
 * Declares how an order line item is built, or rebuilt from its Order.LineItem proto. Its inputs
 * are a catalog reference, names, price, note, and the applied taxes, discounts and modifiers.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [LineItem] of an order.
 */
interface LineItemFactory : OrdersSdkFactory<LineItem, Order.LineItem> {
  /**
   * Only type is required; the three lists default to empty, and quantity is passed as a String
   * rather than a number.
   */
  fun createLineItem(
    uid: String? = null,
    catalogObjectId: String? = null,
    catalogObjectVersion: Long? = null,
    quantity: String? = null,
    name: String? = null,
    variationName: String? = null,
    basePriceMoney: Money? = null,
    note: String? = null,
    appliedTaxes: List<AppliedTax> = emptyList(),
    appliedDiscounts: List<AppliedDiscount> = emptyList(),
    modifiers: List<Modifier> = emptyList(),
    type: LineItem.Type,
    quantityUnit: QuantityUnit? = null,
  ): LineItem
}
