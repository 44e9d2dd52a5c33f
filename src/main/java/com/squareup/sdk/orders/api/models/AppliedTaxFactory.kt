package com.squareup.sdk.orders.api.models

import com.squareup.orders.model.Order
import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates an [AppliedTax]: the application of an order's tax to a line item.
 */
interface AppliedTaxFactory : OrdersSdkFactory<AppliedTax, Order.LineItem.AppliedTax> {
  fun createAppliedTax(taxUid: String): AppliedTax
}
