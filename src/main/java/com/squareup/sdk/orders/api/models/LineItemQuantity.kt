package com.squareup.sdk.orders.api.models

import com.squareup.sdk.orders.api.models.utils.OrdersSdkModel

/**
 * A quantity of one line item of an order, as a decimal string.
 */
interface LineItemQuantity : OrdersSdkModel<com.squareup.protos.client.orders.LineItemQuantity> {
  val lineItemUid: String
  val quantity: String
}
