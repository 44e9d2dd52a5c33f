/*
 * Declares how a line item quantity is built from a line item uid and a quantity string, or
 * rebuilt from its proto.
 */
package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkFactory

/**
 * Creates a [LineItemQuantity].
 */
interface LineItemQuantityFactory :
  OrdersSdkFactory<LineItemQuantity, com.squareup.protos.client.orders.LineItemQuantity> {
  /**
   * Both arguments are required and non-null.
   */
  fun createLineItemQuantity(lineItemUid: String, quantity: String): LineItemQuantity
}
